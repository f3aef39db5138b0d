/*
 * Immutable rectangle value used for crops and image bounds. Centre and size are computed from the
 * edges on every call. Equality compares the four edges with Float.compare.
 */
package app.ixvovik;

/**
 * Rectangle given by its edges; a right edge left of left or a bottom above top gives a negative
 * width or height.
 */
public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Edges count as inside; NaN is never inside. */
    public boolean contains(float x, float y) {
        // A point on the right or bottom edge counts, so rect (0, 0, 10, 10) contains (10, 10).
        // For an inverted rect no point passes, because left <= x <= right can't hold.
        return x <= right && left <= x && y <= bottom && top <= y;
    }

    public float getCenterX() {
        return (left + right) / 2.0F;
    }

    public float getCenterY() {
        return (top + bottom) / 2.0F;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CropRect)) return false;
        CropRect other = (CropRect) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. That
        // matches Float.hashCode, so equal rects hash alike.
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
