/*
 * Supplies the watch colours through a static composition local and answers whether a given watch
 * type uses the theme gradient; nothing here holds state.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Watch background theming: the WatchColors composition local and which looks use the theme gradient. */
public final class WatchTheme {
    /** Packs an sRGB ARGB colour the way androidx.compose.ui.graphics.Color stores it. */
    private static long color(long argb) {
        // Puts the 32-bit ARGB value in the top half of the long with zeros below it. For example,
        // 0x80000000 becomes 0x8000000000000000.
        return (argb & 0xffffffffL) << 32;
    }

    /** Default: the theme background, a half-transparent black shade and the theme surface tint. */
    public static final ProvidableCompositionLocal LocalWatchColors = CompositionLocalKt.staticCompositionLocalOf(
            () -> new WatchColors(ThemeColors.getBackgroundColor(), color(0x80000000L), ThemeColors.getSurfaceColor()));

    private WatchTheme() {}

    /** The Apple-Watch-like look draws its background as a gradient ending in the theme colour. */
    public static boolean usesThemeGradient(WatchType type) {
        return type == WatchType.APPLE_WATCH;
    }
}
