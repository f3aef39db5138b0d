/*
 * Produces a full capsule outline when a row is at least 2.4 times as wide as it is tall, and
 * otherwise the fallback rounded-corner outline. Equality, hashing and text treat 2.4 as a fixed
 * threshold, so instances differ only by their fallback.
 */
package app.theme2;

import androidx.compose.ui.unit.LayoutDirection;
import y1.b0_2;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Shape;
public final class RowCapsuleShape implements bridge.JavaShape {
    public final androidx.compose.foundation.shape.RoundedCornerShape fallback;

    public RowCapsuleShape(androidx.compose.foundation.shape.RoundedCornerShape fallback) {
        super();
        this.fallback = fallback;
    }

    @Override
    public androidx.compose.ui.graphics.Outline a(long size, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        u7.k_2.f(layoutDirection, "layoutDirection");
        u7.k_2.f(density, "density");
        // Size packs width in the high 32 bits and height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        // With height 40 the width must reach 96. A 100x40 row becomes a capsule with corner
        // radius 20, while a 90x40 row or any size with zero height falls through to the fallback.
        if (height > 0.0f && width >= height * 2.4f) {
            androidx.compose.ui.geometry.Rect sizeRect = s6.a_2.c(0L, size);
            float radius = height / 2.0f;
            // The radius is packed into both halves and repacked, so x and y radii are equal and
            // all four corners match.
            long packedRadius = (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
            long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                    | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            androidx.compose.ui.geometry.RoundRect roundRect = bridge.Compose.roundRect(sizeRect.getLeft(), sizeRect.getTop(), sizeRect.getRight(), sizeRect.getBottom(),
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            return new Rounded(roundRect);
        }
        return bridge.Compose.createOutline(this.fallback, size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowCapsuleShape)) return false;
        RowCapsuleShape that = (RowCapsuleShape) other;
        // The Float.compare term compares the constant with itself, so it always holds, and only
        // fallback decides equality.
        return this.fallback.equals(that.fallback) && Float.compare(2.4f, 2.4f) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.fallback.hashCode();
        // The constant hash term is the same for every instance, so two shapes with equal
        // fallbacks hash alike.
        result = 31 * result + Float.hashCode(2.4f);
        return result;
    }

    @Override
    public String toString() {
        // The threshold is printed as the literal 2.4 rather than read from a field.
        return "RowCapsuleShape(fallback=" + this.fallback + ", threshold=2.4)";
    }
}
