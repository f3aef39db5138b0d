/*
 * Holds a ShaderBrush and an alpha for text painting; equality, hashing and toString all use both
 * fields.
 */
package app.ui.icon;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Color;
/**
 * The color is always the constant from Color, so the brush carries the paint and alpha is kept
 * separately.
 */
public final class BrushStyle implements TextStyleValue {

    public final float alpha;

    public final ShaderBrush brush;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        return bridge.Compose.colorUnspecified();
    }

    @Override
    public Brush getBrush() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle brushStyle = (BrushStyle) other;
        if (!brush.equals(brushStyle.brush)) return false;
        // Float.compare counts two NaN alphas as equal and 0.0 and -0.0 as different, the same way
        // Float.hashCode treats them in hashCode.
        return Float.compare(alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Brush hash first, then alpha, each step multiplied by 31.
        int result = brush.hashCode();
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ')';
    }
}
