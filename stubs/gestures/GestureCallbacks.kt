// Stand-in for Compose's per-gesture body of detectDragGesturesAfterLongPress (DragGestureDetectorKt$detectDragGesturesAfterLongPress$5, package-private; callbacks onDragStart, onDragEnd, onDragCancel, onDrag): hands on to the public awaitFirstDown, awaitLongPressOrCancellation and drag of androidx.compose.foundation.gestures.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Run once per gesture (awaitEachGesture); the trailing continuation is the decompiled lambda's completion and is unused. */
class GestureCallbacks(
    private val onDragStart: Function1<Offset, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDrag: Function2<PointerInputChange, Offset, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    /** The gesture body; a lambda with AwaitPointerEventScope as receiver, as that scope restricts suspension. */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            val drag = awaitLongPressOrCancellation(down.id)
            if (drag != null) {
                onDragStart.invoke(drag.position)
                if (drag(drag.id) {
                        onDrag.invoke(it, it.positionChange())
                        it.consume()
                    }) {
                    // The lifting pointer is consumed when the drag ends normally.
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    onDragEnd.invoke()
                } else {
                    onDragCancel.invoke()
                }
            }
        } catch (c: CancellationException) {
            onDragCancel.invoke()
            throw c
        }
    }

    /** Called by awaitEachGesture as its suspend block: runs the gesture body in the caller's continuation. */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
