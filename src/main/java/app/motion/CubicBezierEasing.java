/*
 * Holds the four control-point coordinates of a cubic Bezier easing curve as an immutable value
 * with field-by-field equality, hashing and text form. copy builds a new instance in which each
 * set bit of mask keeps the source's coordinate instead of the passed one. MotionProfile.validate
 * later requires x1 and x2 in 0..1 and y1 and y2 in -4..4.
 */
package app.motion;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class CubicBezierEasing implements MotionEasing {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Bit 1 keeps x1, bit 2 keeps y1, bit 4 keeps x2 and bit 8 keeps y2 from the source, and clear
     * bits take the argument; for example mask 14 replaces only x1 with the passed value.
     */
    public static CubicBezierEasing copy(CubicBezierEasing cubicBezierEasing, float x1, float y1, float x2, float y2, int mask) {
        if ((mask & 1) != 0) {
            x1 = cubicBezierEasing.x1;
        }
        if ((mask & 2) != 0) {
            y1 = cubicBezierEasing.y1;
        }
        if ((mask & 4) != 0) {
            x2 = cubicBezierEasing.x2;
        }
        if ((mask & 8) != 0) {
            y2 = cubicBezierEasing.y2;
        }
        return new CubicBezierEasing(x1, y1, x2, y2);
    }

    /** The same copy under the name Kotlin gives a data class copy with defaults. */
    public static CubicBezierEasing copy$default(CubicBezierEasing cubicBezierEasing, float x1, float y1, float x2, float y2, int mask) {
        return copy(cubicBezierEasing, x1, y1, x2, y2, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, cubicBezierEasing.x1) == 0 && Float.compare(this.y1, cubicBezierEasing.y1) == 0 && Float.compare(this.x2, cubicBezierEasing.x2) == 0 && Float.compare(this.y2, cubicBezierEasing.y2) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1, x2 and y2 in that order with multiplier 31, over the same fields equals
        // compares.
        return Float.hashCode(this.y2) + FieldHashHelper.hashCombineFloat(this.x2, FieldHashHelper.hashCombineFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return CommonUtils.buildFloatString("CubicBezier(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
