/*
 * Immutable result of placing the face on a canvas: x and y scale factors plus the left and top
 * position. Equality and hashing compare all four floats.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchCanvasTransform {
    /**
     * Horizontal and vertical scale factors; they may differ, so the face can be stretched
     * unevenly.
     */
    public final float scaleX;
    public final float scaleY;
    /**
     * left and top give the position of the scaled face.
     */
    public final float left;
    public final float top;

    public WatchCanvasTransform(float scaleX, float scaleY, float left, float top) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.left = left;
        this.top = top;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCanvasTransform)) {
            return false;
        }
        WatchCanvasTransform o = (WatchCanvasTransform) other;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.scaleX, o.scaleX) != 0 || Float.compare(this.scaleY, o.scaleY) != 0 || Float.compare(this.left, o.left) != 0 || Float.compare(this.top, o.top) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // scaleX's hash times 31, then scaleY and left folded in by 31 each, with top's hash added
        // last.
        return Float.hashCode(this.top) + FieldHashHelper.hashCombineFloat(this.left, FieldHashHelper.hashCombineFloat(this.scaleY, Float.hashCode(this.scaleX) * 31, 31), 31);
    }

    public final String toString() {
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        float left = this.left;
        float top = this.top;
        // Produces text such as "WatchCanvasTransform(scaleX=1.0, scaleY=1.0, left=0.0, top=0.0)".
        StringBuilder sbA = CommonUtils.buildFloatString("WatchCanvasTransform(scaleX=", scaleX, ", scaleY=", scaleY, ", left=");
        sbA.append(left);
        sbA.append(", top=");
        sbA.append(top);
        sbA.append(")");
        return sbA.toString();
    }
}
