// Stand-in for Compose foundation modifiers (background, border, verticalScroll) on packed colours and raw dp floats: hands on to androidx.compose.foundation.
package app.ui.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierFactory {
    /** `modifier.background(color, shape)`; the colour is a packed Compose colour. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** `modifier.border(width.dp, color, shape)`. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `modifier.verticalScroll(state, enabled)`; the last flag of the callers is not used. */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, @Suppress("UNUSED_PARAMETER") unused: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
