/*
 * Immutable affine transform of an editor layer. transformPoint applies it to a point, and invert
 * gives the transform that maps the results back. Equality compares all six fields with
 * Float.compare, consistent with the array-based hashCode.
 */
package app.ixvovik;

/**
 * 2-D affine transform of a layer: (x, y) maps to (m00*x + m01*y + tx, m10*x + m11*y + ty). The
 * constructor takes the columns in order: m00, m10, m01, m11, tx, ty.
 */
public final class EditorAffine {
    public final float m00;
    public final float m10;
    public final float m01;
    public final float m11;
    public final float tx;
    public final float ty;

    public EditorAffine(float m00, float m10, float m01, float m11, float tx, float ty) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.tx = tx;
        this.ty = ty;
    }

    /**
     * With m00 = m11 = 2, m10 = m01 = 0, tx = 10 and ty = 0, the point (1, 1) maps to (12, 2).
     */
    public Point transformPoint(float x, float y) {
        return new Point(m00 * x + m01 * y + tx, m10 * x + m11 * y + ty);
    }

    /** The inverse, or null when the transform is singular (|det| below 1e-6) or not finite. */
    public EditorAffine invert() {
        // det is the determinant of the 2x2 linear part. Zero means the plane is squashed onto a
        // line, so no inverse exists.
        float det = m00 * m11 - m10 * m01;
        // The negated <= test is also true for NaN, since every comparison with NaN is false, and
        // for an infinite determinant.
        if (!(Math.abs(det) <= Float.MAX_VALUE) || Math.abs(det) < 1e-6F) {
            return null;
        }
        // The inverse's linear part is the adjugate divided by det, and its translation is that
        // part applied to -t. Inverting the example above gives scale 0.5 and translation (-5, 0).
        float i00 = m11 / det;
        float i10 = -m10 / det;
        float i01 = -m01 / det;
        float i11 = m00 / det;
        return new EditorAffine(i00, i10, i01, i11, -(i00 * tx + i01 * ty), -(i10 * tx + i11 * ty));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditorAffine)) return false;
        EditorAffine b = (EditorAffine) o;
        return Float.compare(m00, b.m00) == 0 && Float.compare(m10, b.m10) == 0 && Float.compare(m01, b.m01) == 0
                && Float.compare(m11, b.m11) == 0 && Float.compare(tx, b.tx) == 0 && Float.compare(ty, b.ty) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{m00, m10, m01, m11, tx, ty});
    }

    @Override
    public String toString() {
        return "EditorAffine(m00=" + m00 + ", m10=" + m10 + ", m01=" + m01 + ", m11=" + m11 + ", tx=" + tx + ", ty=" + ty + ")";
    }
}
