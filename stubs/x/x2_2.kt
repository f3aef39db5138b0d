// Stand-in for the per-gesture block of detectTapGestures (TapGestureDetectorKt's awaitEachGesture lambda): hands on to androidx.compose.foundation.gestures (awaitFirstDown, waitForUpOrCancellation, PressGestureScopeImpl) and the pointer scope's withTimeout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package x

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One tap gesture: waits for a press, reports a long press after the long-press timeout, a double
 * tap when a second press follows in time, a tap otherwise; [onPress] runs in [pressScope] for each
 * press. Passed to awaitEachGesture (o3_2.j), which invokes it as (AwaitPointerEventScope,
 * continuation).
 */
class x2_2(
    private val scope: CoroutineScope,
    private val pressScope: u1_2,
    private val onDoubleTap: Any?,
    private val onLongPress: Any?,
    private val onPress: Any?,
    private val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return body.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }

    private fun tap(callback: Any?, position: Offset) {
        (callback as ((Any?) -> Any?)?)?.invoke(position)
    }

    private fun launchPress(resetJob: Job, position: Offset) {
        // Only a null onPress is skipped here. The library also skips its own NoPressGesture by
        // identity, but c3_2.a wraps it in a new s0_2 object, so here it is launched and run.
        if (onPress == null) return
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            pressScope.impl.press(position)
        }
    }

    private fun afterReset(resetJob: Job, action: () -> Unit) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            action()
        }
    }

    private suspend fun PressGestureScope.press(position: Offset) {
        (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(this, position)
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        val impl = pressScope.impl
        val down = awaitFirstDown()
        down.consume()
        var resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { impl.reset() }
        launchPress(resetJob, down.position)
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (upOrCancel == null) {
                afterReset(resetJob) { impl.cancel() }
            } else {
                upOrCancel.consume()
                afterReset(resetJob) { impl.release() }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            tap(onLongPress, down.position)
            consumeUntilUp()
            afterReset(resetJob) { impl.release() }
        }
        val firstUp = upOrCancel ?: return
        if (onDoubleTap == null) {
            tap(onTap, firstUp.position)
            return
        }
        val secondDown = awaitSecondDown(firstUp)
        if (secondDown == null) {
            tap(onTap, firstUp.position)
            return
        }
        resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { impl.reset() }
        launchPress(resetJob, secondDown.position)
        try {
            withTimeout(longPressTimeout) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    afterReset(resetJob) { impl.release() }
                    tap(onDoubleTap, secondUp.position)
                } else {
                    afterReset(resetJob) { impl.cancel() }
                    tap(onTap, firstUp.position)
                }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            tap(onTap, firstUp.position)
            tap(onLongPress, secondDown.position)
            consumeUntilUp()
            afterReset(resetJob) { impl.release() }
        }
    }

    /** The second press of a double tap, or null when none starts within the double-tap timeout. */
    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
