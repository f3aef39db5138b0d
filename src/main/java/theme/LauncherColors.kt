/*
 * Bundles five Compose colours and publishes them through a composition local. of passes each
 * style colour through toULong into Color's packed-value constructor. Without a provider,
 * LocalLauncherColors recomputes its default from the current UiStyles.styleLocal value, so it
 * follows a change of theme.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import app.theme2.LauncherStyle
import app.theme2.UiStyles

/**
 * Text and surface colours of the launcher's own screens (the watch editor's store upload):
 * [textPrimary] body text, [textSecondary] hints and status lines, [accent] highlights, and the
 * backgrounds of a plain [cardBackground] and a selected [selectedBackground] row.
 */
class LauncherColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
    val cardBackground: Color,
    val selectedBackground: Color,
) {
    companion object {
        /** The colours of a launcher theme: body, secondary text, accent, card and selected card. */
        @JvmStatic
        fun of(style: LauncherStyle): LauncherColors = LauncherColors(
            Color(style.bodyColor.toULong()),
            Color(style.secondaryTextColor.toULong()),
            Color(style.accentColor.toULong()),
            Color(style.cardColor.toULong()),
            Color(style.selectedCardColor.toULong()),
        )
    }
}

/**
 * The launcher colours in effect. Unless a screen provides its own, they follow the launcher theme
 * in effect (UiStyles.styleLocal).
 */
@JvmField
val LocalLauncherColors: ProvidableCompositionLocal<LauncherColors> = compositionLocalWithComputedDefaultOf {
    // The cast throws ClassCastException when the current style is not a LauncherStyle.
    LauncherColors.of(UiStyles.styleLocal.currentValue as LauncherStyle)
}
