/*
 * Bundles four packed colours for the settings controls and derives them from a LauncherStyle.
 * LocalAppColors computes its default from UiStyles.styleLocal when it is read without a provider,
 * so screens that provide nothing get the theme's colours.
 */
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.theme2.LauncherStyle
import app.theme2.UiStyles

/**
 * Colours of the settings controls (the search field), as packed Compose colours (Color.value):
 * [text] for typed text, [secondaryText] for the hint and icons, [accent] for the cursor and
 * [fieldBackground] for the rounded field behind them.
 */
class AppColors(
    @JvmField val text: Long,
    @JvmField val secondaryText: Long,
    @JvmField val accent: Long,
    @JvmField val fieldBackground: Long,
) {
    companion object {
        /** The settings colours of a launcher theme: body text, secondary text, accent and card colour. */
        @JvmStatic
        fun of(style: LauncherStyle): AppColors =
            AppColors(style.bodyColor, style.secondaryTextColor, style.accentColor, style.cardColor)
    }
}

/**
 * The settings colours in effect. Unless a screen provides its own, they follow the launcher theme
 * in effect (UiStyles.styleLocal), so the settings controls change with the theme.
 */
@JvmField
val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
    // The cast throws ClassCastException if the style local holds anything other than a
    // LauncherStyle.
    AppColors.of(UiStyles.styleLocal.currentValue as LauncherStyle)
}
