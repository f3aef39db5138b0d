/*
 * Holds the four tokens of one glass-style surface as an immutable value: two brushes, a border
 * width and a color packed into a long. Equality and hashing cover all four fields, and the width
 * and color go through helper calls instead of plain `==` or `Float.compare`.
 */
package app.theme2;

import app.coroutines.j_2;

import app.ui.util.f_2;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
/**
 * Fill, highlight, border width and base color of a glass-style surface.
 */
public final class GlassSurfaceTokens {
    public final Brush fill;
    public final Brush highlight;
    public final float borderWidth;
    /**
     * The color is kept as a packed long rather than a Color object, so equality and text both go
     * through the bridge.Compose color helpers.
     */
    public final long baseColor;

    public GlassSurfaceTokens(Brush fill, Brush highlight, float borderWidth, long baseColor) {
        this.fill = fill;
        this.highlight = highlight;
        this.borderWidth = borderWidth;
        this.baseColor = baseColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassSurfaceTokens)) return false;
        GlassSurfaceTokens that = (GlassSurfaceTokens) other;
        return this.fill.equals(that.fill)
                && this.highlight.equals(that.highlight)
                && f_2.b(this.borderWidth, that.borderWidth)
                && bridge.Compose.colorEquals(this.baseColor, that.baseColor);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the order fill, highlight, borderWidth, baseColor,
        // multiplying by 31 between steps. The baseColor term is added last without a further
        // multiply.
        int result = this.fill.hashCode() * 31;
        result = (this.highlight.hashCode() + result) * 31;
        result = j_2.c(this.borderWidth, result, 31);
        int colorHashSeed = bridge.Compose.colorStable();
        return Long.hashCode(this.baseColor) + result;
    }

    @Override
    public String toString() {
        String borderStr = f_2.c(this.borderWidth);
        // The color is printed through Color.i rather than as the raw long.
        String baseColorStr = bridge.Compose.colorToString(this.baseColor);
        return "GlassSurfaceTokens(fill=" + this.fill + ", highlight=" + this.highlight + ", borderWidth=" + borderStr + ", baseColor=" + baseColorStr + ")";
    }
}
