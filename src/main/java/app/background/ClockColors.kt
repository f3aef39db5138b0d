// The clock colours picked for a watch face (from its photo or its size mode): a ColorsHolder of packed colours, which Kotlin code can also build from Compose Colors.
package app.background

import androidx.compose.ui.graphics.Color

/**
 * Adds no state and no overrides, so equality comes from ColorsHolder: a ClockColors equals any
 * ColorsHolder with the same three packed colours.
 */
class ClockColors(primary: Long, secondary: Long, base: Long) : ColorsHolder(primary, secondary, base)

/** The same colours from Compose Colors (primary text, secondary text, base/accent). */
fun ClockColors(primary: Color, secondary: Color, base: Color): ClockColors =
    ClockColors(primary.value.toLong(), secondary.value.toLong(), base.value.toLong())
