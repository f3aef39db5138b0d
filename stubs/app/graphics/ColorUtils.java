// Stand-in for Compose Color(r, g, b, a) and Color.toArgb(): hands on to androidx.compose.ui.graphics.ColorKt (through graphics.ColorUtils).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(red, green, blue, alpha) from 0..255 components, as a packed Color value. */
    public static long color(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    public static int toArgb(long color) {
        return graphics.ColorUtils.toArgb(color);
    }
}
