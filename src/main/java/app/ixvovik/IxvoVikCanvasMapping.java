/*
 * Fits a design-space canvas into a view measured in pixels with one uniform scale factor. The
 * factor is the smaller of the width and height ratios, so the whole design stays inside the view.
 * Degenerate inputs yield 1 instead of zero, a negative value, infinity or NaN.
 */
package app.ixvovik;

import common.OutlineHelpers;
import shared.ObjectHelpers;

public final class IxvoVikCanvasMapping {
    public final float viewWidthPx;
    public final float viewHeightPx;
    public final float designWidth;
    public final float designHeight;

    public IxvoVikCanvasMapping(float viewWidthPx, float viewHeightPx, float designWidth, float designHeight) {
        this.viewWidthPx = viewWidthPx;
        this.viewHeightPx = viewHeightPx;
        this.designWidth = designWidth;
        this.designHeight = designHeight;
    }

    // Falls back to 1 when any dimension is not positive or the result is not a finite positive value.
    public final float scale() {
        float viewWidthPx = this.viewWidthPx;
        // Written as !(x <= 0), so a NaN dimension gets through this guard; its NaN ratio is
        // caught by the final check instead.
        if (!(viewWidthPx <= 0.0F)) {
            float viewHeightPx = this.viewHeightPx;
            if (!(viewHeightPx <= 0.0F)) {
                float designWidth = this.designWidth;
                if (!(designWidth <= 0.0F)) {
                    float designHeight = this.designHeight;
                    if (!(designHeight <= 0.0F)) {
                        // Taking the smaller ratio keeps both axes in view. For example, a 400×300
                        // view with a 512×512 design gives min(0.78125, 0.5859375) = 0.5859375.
                        float min = Math.min(viewWidthPx / designWidth, viewHeightPx / designHeight);
                        // Rejects NaN from a NaN dimension and infinity when both ratios are
                        // infinite, since neither passes both comparisons.
                        if (min > 0.0F && Math.abs(min) <= Float.MAX_VALUE) {
                            return min;
                        }
                    }
                }
            }
        }
        return 1.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikCanvasMapping)) {
            return false;
        }
        IxvoVikCanvasMapping other = (IxvoVikCanvasMapping) o;
        if (Float.compare(viewWidthPx, other.viewWidthPx) != 0) {
            return false;
        }
        if (Float.compare(viewHeightPx, other.viewHeightPx) != 0) {
            return false;
        }
        if (Float.compare(designWidth, other.designWidth) != 0) {
            return false;
        }
        return Float.compare(designHeight, other.designHeight) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(viewWidthPx) * 31;
        int h1 = OutlineHelpers.hashFloat(viewHeightPx, i, 31);
        int h2 = OutlineHelpers.hashFloat(designWidth, h1, 31);
        return Float.hashCode(designHeight) + h2;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startBuilder("IxvoVikCanvasMapping(viewWidthPx=", viewWidthPx, ", viewHeightPx=",
                viewHeightPx, ", designWidth=").append(designWidth)
                .append(", designHeight=").append(designHeight).append(")").toString();
    }
}
