/*
 * Handle only forwards to the shared Slot in Fallback.kt, so any change to Slot changes the handle
 * too.
 */
package ui.textaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The handle slot that DelegatingContent restarts (kind 2), laid out as the [Fallback] slots are. */
object DragMode {
    @JvmStatic
    @Composable
    fun Handle(modifier: Modifier, content: Function2<Composer, Int, Any?>) = Slot(modifier, content)
}
