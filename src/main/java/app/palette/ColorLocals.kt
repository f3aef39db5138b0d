/*
 * Provides the control palette as a composition local whose default is computed from the current
 * launcher style whenever no provider is present.
 */
package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.theme2.LauncherStyle
import app.theme2.UiStyles

/** The composition locals of the launcher's control colours. */
object ColorLocals {
    /**
     * The control colours in effect. Unless a screen provides its own, they follow the launcher
     * theme in effect (UiStyles.styleLocal), so buttons change with the theme.
     */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf {
        // Reading currentValue ties the default to the nearest provided style, which must be a
        // LauncherStyle or the cast throws.
        ColorPalette.of(UiStyles.styleLocal.currentValue as LauncherStyle)
    }
}
