/*
 * Derives four control colours from a launcher style and keeps each one in its own Compose state.
 * The factory takes the theme's accent and title colours and makes the disabled variants by
 * scaling their alpha. Composables read the palette through ColorLocals.
 */
package app.palette

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.theme2.LauncherStyle

/**
 * The launcher's colours for filled controls such as buttons, held as states: [accent] fills an
 * enabled control and [accentDisabled] a disabled one; [onAccent] and [onAccentDisabled] are the
 * label and icon colours drawn on them.
 */
class ColorPalette(
    accent: Color,
    accentDisabled: Color,
    onAccent: Color,
    onAccentDisabled: Color,
) {
    /**
     * Each colour is backed by snapshot state so that readers can observe it, but the public type
     * State gives no setter.
     */
    @JvmField val accent: State<Color> = mutableStateOf(accent)
    @JvmField val accentDisabled: State<Color> = mutableStateOf(accentDisabled)
    @JvmField val onAccent: State<Color> = mutableStateOf(onAccent)
    @JvmField val onAccentDisabled: State<Color> = mutableStateOf(onAccentDisabled)

    companion object {
        /** Alpha of a disabled control's fill and label (as Material's disabled content). */
        const val DISABLED_ALPHA = 0.38f

        /**
         * The palette of a launcher theme: its accent colour as the fill and its title colour as
         * the label; the disabled variants are the same colours at [DISABLED_ALPHA].
         */
        @JvmStatic
        fun of(style: LauncherStyle): ColorPalette {
            // Color(ULong) treats the value as Compose's packed colour encoding, so accentColor
            // and titleColor must already hold that encoding.
            val accent = Color(style.accentColor.toULong())
            val onAccent = Color(style.titleColor.toULong())
            // The factor multiplies the colour's existing alpha: an opaque accent (1.0) gets a
            // disabled alpha of 0.38, while an accent at 0.5 gets 0.19.
            return ColorPalette(
                accent,
                accent.copy(alpha = accent.alpha * DISABLED_ALPHA),
                onAccent,
                onAccent.copy(alpha = onAccent.alpha * DISABLED_ALPHA),
            )
        }
    }
}
