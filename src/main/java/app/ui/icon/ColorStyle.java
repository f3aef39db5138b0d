/*
 * Text style value for one solid color held as a packed long; alpha is derived from that color and
 * there is no brush.
 */
package app.ui.icon;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
public final class ColorStyle implements TextStyleValue {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // 16L is the unspecified color value
        if (color == 16L) {
            // This only reports through i3.a_2.a; the field is already assigned, so construction
            // goes on if that call returns.
            i3.a_2.a(
                    "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        // Read out of the packed color, so alpha changes only when the color does.
        return bridge.Compose.colorAlpha(color);
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    /**
     * Equality goes through Color.c on the packed long, while hashCode hashes the raw long.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorStyle)) return false;
        ColorStyle that = (ColorStyle) other;
        return bridge.Compose.colorEquals(color, that.color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + bridge.Compose.colorToString(color) + ')';
    }
}
