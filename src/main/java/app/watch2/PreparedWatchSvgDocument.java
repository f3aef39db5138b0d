/*
 * Immutable value holding a viewBox list, an optional width and height, and a list of paths, with
 * equals, hashCode and toString over all four.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.List;

public final class PreparedWatchSvgDocument {
    /**
     * viewBox and paths are dereferenced by equals and hashCode, so they must be non-null; width
     * and height may be null and hash as 0.
     */
    public final List viewBox;
    public final Float width;
    public final Float height;
    public final ArrayList paths;

    public PreparedWatchSvgDocument(List viewBox, Float width, Float height, ArrayList paths) {
        this.viewBox = viewBox;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedWatchSvgDocument) {
                PreparedWatchSvgDocument preparedWatchSvgDocument = (PreparedWatchSvgDocument) obj;
                if (this.viewBox.equals(preparedWatchSvgDocument.viewBox) && u7.k_2.b(this.width, preparedWatchSvgDocument.width) && u7.k_2.b(this.height, preparedWatchSvgDocument.height) && this.paths.equals(preparedWatchSvgDocument.paths)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int viewBoxHash = this.viewBox.hashCode() * 31;
        Float width = this.width;
        // The running hash is multiplied by 31 after each field in turn: viewBox, then width, then
        // height, with paths added last.
        int widthHash = (viewBoxHash + (width == null ? 0 : width.hashCode())) * 31;
        Float height = this.height;
        return this.paths.hashCode() + ((widthHash + (height != null ? height.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PreparedWatchSvgDocument(viewBox=" + this.viewBox + ", width=" + this.width + ", height=" + this.height + ", paths=" + this.paths + ")";
    }
}
