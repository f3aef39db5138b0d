package app.settings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Press handler that keeps [stateFlag] set while a press is held.
 */
class ToggleLoadingAction(
    private val flag: Int,
    private val stateFlag: MutableState<Boolean>
) {
    /** Sets the flag, waits for the press to end, then clears it. */
    suspend operator fun invoke(action: PressGestureScope, offset: Offset) {
        // The flag stays set for the whole press; it is cleared whether the press ends in a
        // release or is cancelled, since tryAwaitRelease returns in both cases.
        stateFlag.value = true
        action.tryAwaitRelease()
        stateFlag.value = false
    }
}
