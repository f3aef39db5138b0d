/*
 * Builds an outline whose form is chosen by the ordinal of the role value. Ordinal 0 delegates to
 * a new RowCapsuleShape around the fallback. Ordinal 1 draws a pill whose corner radius is half
 * the height. Ordinal 2, and ordinal 1 when the height is not positive, use the fallback
 * rounded-corner shape. Any other ordinal throws q_2.
 */
package app.theme2;

import app.applist.command.q_2;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Rounded;
import androidx.compose.ui.graphics.Shape;
public final class RoundElementShape implements bridge.JavaShape {
    public final androidx.compose.foundation.shape.RoundedCornerShape fallback;
    public final ButtonShape role;

    public RoundElementShape(androidx.compose.foundation.shape.RoundedCornerShape fallback, ButtonShape role) {
        super();
        // Only role is passed to u7.k_2.f with its name; fallback is stored as given.
        u7.k_2.f(role, "role");
        this.fallback = fallback;
        this.role = role;
    }

    @Override
    public Outline a(long size, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        Outline outline;
        Shape providerShape;
        u7.k_2.f(layoutDirection, "layoutDirection");
        u7.k_2.f(density, "density");
        // The switch keys on ordinal(), so the cases follow the declaration order of ButtonShape's
        // constants. Reordering those constants changes which outline each role gets.
        switch (this.role.ordinal()) {
            case 0:
                // A new RowCapsuleShape is made on each call, so the capsule-or-fallback test runs
                // again for every size.
                providerShape = new RowCapsuleShape(this.fallback);
                outline = bridge.Compose.createOutline(providerShape, size, layoutDirection, density);
                break;
            case 1:
                // Size packs width in the high 32 bits and height in the low 32 bits.
                int heightBits = (int) (size & 0xffffffffL);
                // For example, at 200x48 the height 48 is positive, so all corners get radius 24
                // in both axes, giving a pill. A height of 0 goes to the fallback.
                if (Float.intBitsToFloat(heightBits) > 0.0f) {
                    androidx.compose.ui.geometry.Rect sizeRect = s6.a_2.c(0L, size);
                    float radius = Float.intBitsToFloat(heightBits) / 2.0f;
                    // Packing, unpacking and repacking leaves radiusX and radiusY both equal to
                    // radius. All four corners then share one value, with x in the high 32 bits
                    // and y in the low 32 bits.
                    long packedRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    androidx.compose.ui.geometry.RoundRect roundRect = bridge.Compose.roundRect(sizeRect.getLeft(), sizeRect.getTop(), sizeRect.getRight(), sizeRect.getBottom(),
                            cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                    outline = new Rounded(roundRect);
                    break;
                } else {
                    providerShape = this.fallback;
                    outline = bridge.Compose.createOutline(providerShape, size, layoutDirection, density);
                    break;
                }
            case 2:
                providerShape = this.fallback;
                outline = bridge.Compose.createOutline(providerShape, size, layoutDirection, density);
                break;
            default:
                // Reached only if ButtonShape has more than three constants.
                throw new q_2(0);
        }
        return outline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundElementShape)) return false;
        RoundElementShape that = (RoundElementShape) other;
        // role is compared by reference and fallback by equals; hashCode folds the same two
        // fields.
        return this.fallback.equals(that.fallback) && this.role == that.role;
    }

    @Override
    public int hashCode() {
        int result = this.fallback.hashCode();
        result = 31 * result + this.role.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoundElementShape(fallback=" + this.fallback + ", role=" + this.role + ")";
    }
}
