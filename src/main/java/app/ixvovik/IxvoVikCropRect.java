/*
 * Axis-aligned rectangle given by its four edges, with point containment, center and size queries
 * plus value equality. Edge order is not enforced, so width or height comes out negative when
 * right < left or bottom < top.
 */
package app.ixvovik;

import common.OutlineHelpers;
import shared.ObjectHelpers;

public final class IxvoVikCropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public IxvoVikCropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(float x, float y) {
        // Inclusive on all four edges: for (0, 0, 10, 5) the corner (10, 5) counts as inside. With
        // a reversed edge pair no point satisfies both bounds, so the result is false.
        return x <= right && left <= x && y <= bottom && top <= y;
    }

    public final float centerX() {
        // Midpoint of the vertical edges; for example, left 0 and right 10 give 5.
        return (left + right) / 2.0F;
    }

    public final float centerY() {
        return (top + bottom) / 2.0F;
    }

    public final float height() {
        return bottom - top;
    }

    public final float width() {
        return right - left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikCropRect)) {
            return false;
        }
        IxvoVikCropRect other = (IxvoVikCropRect) o;
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(left) * 31;
        int h1 = OutlineHelpers.hashFloat(top, i, 31);
        int h2 = OutlineHelpers.hashFloat(this.right, h1, 31);
        return Float.hashCode(bottom) + h2;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startBuilder("IxvoVikCropRect(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
