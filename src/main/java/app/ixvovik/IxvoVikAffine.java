/*
 * Two-dimensional affine transform with linear part a, b, c, d and translation tx, ty that maps
 * points and computes its own inverse. Equality compares all six floats with Float.compare, so a
 * NaN field equals itself.
 */
package app.ixvovik;

import common.OutlineHelpers;
import shared.ObjectHelpers;

public final class IxvoVikAffine {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float tx;
    public final float ty;

    public IxvoVikAffine(float a, float b, float c, float d, float tx, float ty) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }

    /**
     * Computes x' = a·x + c·y + tx and y' = b·x + d·y + ty, so (a, b) is the image of the x axis
     * and (c, d) the image of the y axis.
     */
    public final EditorPoint map(float x, float y) {
        float ax = a * x;
        float mappedX = c * y + ax + tx;
        float bx = b * x;
        float mappedY = d * y + bx + this.ty;
        return new EditorPoint(mappedX, mappedY);
    }

    // Returns null when the determinant is not finite or too close to zero.
    public final IxvoVikAffine inverse() {
        float a = this.a;
        float d = this.d;
        float b = this.b;
        float c = this.c;
        float det = a * d - b * c;
        // The finiteness test also rejects NaN, because Math.abs(NaN) <= MAX_VALUE is false; the
        // near-singular cutoff is |det| < 1e-6.
        if (Math.abs(det) <= Float.MAX_VALUE && !(Math.abs(det) < 1e-06F)) {
            // Inverts the 2×2 part as the adjugate over det, then maps the translation back and
            // negates it. For example, a=2, d=4, b=c=0, tx=6, ty=8 gives det 8, ia 0.5, id 0.25,
            // tx' -3 and ty' -2, which sends (6, 8) back to (0, 0).
            float ia = d / det;
            float ib = -b / det;
            float ic = -c / det;
            float id = a / det;
            float tx = this.tx;
            float ty;
            return new IxvoVikAffine(ia, ib, ic, id, -(ic * (ty = this.ty) + ia * tx), -(ty * id + tx * ib));
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikAffine)) {
            return false;
        }
        IxvoVikAffine other = (IxvoVikAffine) o;
        if (Float.compare(a, other.a) != 0) {
            return false;
        }
        if (Float.compare(b, other.b) != 0) {
            return false;
        }
        if (Float.compare(c, other.c) != 0) {
            return false;
        }
        if (Float.compare(d, other.d) != 0) {
            return false;
        }
        if (Float.compare(tx, other.tx) != 0) {
            return false;
        }
        return Float.compare(ty, other.ty) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(a) * 31;
        int h1 = OutlineHelpers.hashFloat(b, i, 31);
        int h2 = OutlineHelpers.hashFloat(this.c, h1, 31);
        int h3 = OutlineHelpers.hashFloat(d, h2, 31);
        int h4 = OutlineHelpers.hashFloat(tx, h3, 31);
        return Float.hashCode(ty) + h4;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startBuilder("IxvoVikAffine(a=", a, ", b=", b, ", c=").append(c).append(", d=").append(d)
                .append(", tx=").append(tx).append(", ty=").append(ty).append(")").toString();
    }
}
