/*
 * Sets the flag when the press begins, suspends until the press ends, then clears it, so the flag
 * is true exactly while the finger is down.
 */
package app.settings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * onPress of the settings tap handlers (TapGestureHandler, kind 1): keeps [pressState] set while
 * the finger is down and clears it when the press is released or cancelled.
 */
class PressStateCoroutine(
    private val pressState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        // The kind is checked before any state change, so an unknown kind throws without touching
        // the flag.
        if (kind != 1) throw UnsupportedOperationException("PressStateCoroutine kind $kind")
        pressState.value = true
        // tryAwaitRelease returns false for a cancelled press instead of throwing, so the flag is
        // cleared on release and on cancel alike.
        scope.tryAwaitRelease()
        pressState.value = false
    }
}
