/*
 * Immutable set of shadow parameters: a spacing mode, a distance, an angle in degrees, an int
 * color, an opacity and a number of copies. Equality and hashing cover all six fields in the same
 * order.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class ResolvedShadow {
    public final SpacingMode mode;
    public final float distance;
    public final float angleDegrees;
    public final int color;
    public final float opacity;
    public final int copies;

    /**
     * Values are stored without range checks. mode must be non-null for hashCode, which calls
     * mode.hashCode() directly.
     */
    public ResolvedShadow(SpacingMode mode, float distance, float angleDegrees, int color, float opacity, int copies) {
        this.mode = mode;
        this.distance = distance;
        this.angleDegrees = angleDegrees;
        this.color = color;
        this.opacity = opacity;
        this.copies = copies;
    }

    /**
     * mode is compared by identity and the floats by Float.compare, so NaN equals NaN while 0.0
     * and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedShadow)) {
            return false;
        } else {
            ResolvedShadow that = (ResolvedShadow) other;
            if (this.mode != that.mode) {
                return false;
            } else if (Float.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (Float.compare(this.angleDegrees, that.angleDegrees) != 0) {
                return false;
            } else if (this.color != that.color) {
                return false;
            } else if (Float.compare(this.opacity, that.opacity) != 0) {
                return false;
            } else {
                return this.copies == that.copies;
            }
        }
    }

    /**
     * The hash is folded outward from mode through distance, angle, color and opacity, with each
     * helper call given 31. The hash of copies is added last.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.copies) + FieldHashHelper.hashCombineFloat(this.opacity,
                CommonUtils.hashCombine(this.color, FieldHashHelper.hashCombineFloat(this.angleDegrees,
                        FieldHashHelper.hashCombineFloat(this.distance, this.mode.hashCode() * 31, 31), 31), 31),
                31);
    }

    @Override
    public final String toString() {
        return "ResolvedShadow(mode=" + this.mode + ", distance=" + this.distance + ", angleDegrees="
                + this.angleDegrees + ", color=" + this.color + ", opacity=" + this.opacity + ", copies="
                + this.copies + ")";
    }
}
