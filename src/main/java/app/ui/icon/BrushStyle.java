package app.ui.icon;

import y1.q_2;
import y1.r0_2;
import y1.u_2;

/**
 * The color is always the constant from u_2, so the brush carries the paint and alpha is kept
 * separately.
 */
public final class BrushStyle implements TextStyleValue {

    public final float alpha;

    public final r0_2 brush;

    public BrushStyle(r0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        return u_2.h;
    }

    @Override
    public q_2 getBrush() {
        return brush;
    }

    /**
     * Float.compare treats NaN as equal to NaN here, so hashCode and equals agree.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle brushStyle = (BrushStyle) other;
        // A null brush throws here and in hashCode.
        if (!brush.equals(brushStyle.brush)) return false;
        return Float.compare(alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = brush.hashCode();
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ')';
    }
}
