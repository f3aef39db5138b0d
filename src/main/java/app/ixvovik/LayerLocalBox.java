/*
 * Immutable box described by its center and half extents, with value equality, hashing and a debug
 * string.
 */
package app.ixvovik;

public final class LayerLocalBox {
    public final float centerX;
    public final float centerY;
    public final float halfWidth;
    public final float halfHeight;

    public LayerLocalBox(float centerX, float centerY, float halfWidth, float halfHeight) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerLocalBox)) return false;
        LayerLocalBox box = (LayerLocalBox) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This is
        // stricter than ==, and it keeps equals consistent with hashCode.
        if (Float.compare(centerX, box.centerX) != 0) return false;
        if (Float.compare(centerY, box.centerY) != 0) return false;
        if (Float.compare(halfWidth, box.halfWidth) != 0) return false;
        return Float.compare(halfHeight, box.halfHeight) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(centerX);
        result = 31 * result + Float.hashCode(centerY);
        result = 31 * result + Float.hashCode(halfWidth);
        result = 31 * result + Float.hashCode(halfHeight);
        return result;
    }

    @Override
    public String toString() {
        // The printed name carries the IxvoVik prefix, which is not the class name.
        return "IxvoVikLayerLocalBox(centerX=" + centerX + ", centerY=" + centerY + ", halfWidth=" + halfWidth + ", halfHeight=" + halfHeight + ")";
    }

}
