/*
 * Immutable outline settings made of an AnchorMode, a size, an int color and an opacity, compared
 * field by field.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class ResolvedOutline {

    public final AnchorMode mode;
    public final float size;
    public final int color;
    public final float opacity;

    public ResolvedOutline(AnchorMode mode, float size, int color, float opacity) {
        this.mode = mode;
        this.size = size;
        this.color = color;
        this.opacity = opacity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedOutline)) {
            return false;
        }
        ResolvedOutline resolvedOutline = (ResolvedOutline) other;
        if (this.mode != resolvedOutline.mode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching
        // Float.hashCode, so equal outlines hash alike.
        if (Float.compare(this.size, resolvedOutline.size) != 0) {
            return false;
        }
        if (this.color != resolvedOutline.color) {
            return false;
        }
        if (Float.compare(this.opacity, resolvedOutline.opacity) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // mode's hashCode is called directly, so hashing needs a non-null mode.
        return Float.hashCode(this.opacity) + CommonUtils.hashCombine(this.color, FieldHashHelper.hashCombine(this.size, this.mode.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "ResolvedOutline(mode=" + this.mode + ", size=" + this.size + ", color=" + this.color + ", opacity=" + this.opacity + ")";
    }
}
