/*
 * Value holding a viewBox list, an optional width and height, and a list of paths, compared,
 * hashed and printed on all four fields.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WatchSvgDocument {
    public final Float height;
    public final ArrayList paths;
    public final List viewBox;
    public final Float width;

    public WatchSvgDocument(List viewBox, Float width, Float height, ArrayList paths) {
        this.viewBox = viewBox;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchSvgDocument)) return false;
        WatchSvgDocument that = (WatchSvgDocument) other;
        // viewBox and paths are dereferenced directly and must be non-null, while width and height
        // may be null and are compared null-safely.
        if (!viewBox.equals(that.viewBox)) return false;
        if (!Objects.equals(width, that.width)) return false;
        if (!Objects.equals(height, that.height)) return false;
        if (!paths.equals(that.paths)) return false;
        return true;
    }

    public final int hashCode() {
        int result = viewBox.hashCode();
        // A null width or height contributes 0, so a missing dimension hashes like one whose Float
        // hash is 0, such as 0.0f.
        result = result * 31 + (width == null ? 0 : width.hashCode());
        result = result * 31 + (height != null ? height.hashCode() : 0);
        result = result * 31 + paths.hashCode();
        return result;
    }

    public final String toString() {
        return "WatchSvgDocument(viewBox=" + viewBox + ", width=" + width + ", height=" + height + ", paths=" + paths + ")";
    }
}
