/*
 * Handles a press gesture by marking busy while the pointer is down, then running onComplete once
 * the press ends in a release that was not cancelled.
 */
package app.settings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

internal class BusyFlagTask(
    private val cancelFlag: Ref.BooleanRef,
    private val busyLiveData: MutableState<Boolean>,
    private val onComplete: () -> Unit
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(action: PressGestureScope, offset: Offset) {
        // Reset on each press so a cancel from an earlier press cannot suppress this one.
        cancelFlag.element = false
        busyLiveData.value = true
        val result = action.tryAwaitRelease()
        busyLiveData.value = false
        if (result && !cancelFlag.element) {
            onComplete()
        }
    }
}
