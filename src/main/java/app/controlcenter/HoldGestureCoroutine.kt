/*
 * Adapts a suspending drag routine to the Function2 shape that a pointer-input handler calls.
 * invoke starts drag on the given scope and continuation and returns either its result or the
 * suspension marker. Each gesture reads the slider value once, at the first down, and then reports
 * absolute values measured from that start, so rounding does not build up over many moves.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of ControlCenterKt.ControlSlider (PointerCoroutineHandler kind 0 runs it once per
 * gesture): the value follows the finger's horizontal travel across the control's width, counted
 * from the value it had when the finger went down, and each new value goes to the latest
 * onValueChange. [value] holds the current value (0..1) and [onValueChange] the latest
 * (Float) -> Unit callback, both as remembered updated states.
 */
class HoldGestureCoroutine(
    private val value: MutableState<*>,
    private val onValueChange: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { drag() }
        // Runs drag at once on the calling thread. COROUTINE_SUSPENDED is returned if it suspends,
        // and the continuation is resumed when it finishes.
        return gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun AwaitPointerEventScope.drag() {
        // requireUnconsumed = false lets the slider start even when another handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()
        // coerceAtLeast(1) keeps a zero-width layout from dividing by zero below.
        val width = size.width.coerceAtLeast(1).toFloat()
        val startX = down.position.x
        // A missing or non-numeric value counts as 0, and any value outside 0..1 is clamped before
        // use.
        val startValue = ((value.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        @Suppress("UNCHECKED_CAST")
        val report = onValueChange.value as (Float) -> Unit
        while (true) {
            val event = awaitPointerEvent()
            // The gesture ends when its finger lifts or leaves the event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            // With width 200 and start 0.25, a finger 50 px to the right gives 0.25 + 50/200 =
            // 0.5. A finger 200 px to the left gives -0.75, which is clamped to 0.
            report((startValue + (change.position.x - startX) / width).coerceIn(0f, 1f))
            // Consuming marks the move as used for other pointer handlers.
            change.consume()
        }
    }
}
