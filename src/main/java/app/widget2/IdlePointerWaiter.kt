/*
 * Follows one pointer after a press and returns as soon as it is released, disappears, or moves
 * farther than touch slop from the deadline position.
 */
package app.widget2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class IdlePointerWaiter(
    private val deadline: Offset,
    private val sessionId: PointerId
) {
    suspend fun AwaitPointerEventScope.run(): Any {

        while (true) {
            val events = awaitPointerEvent(PointerEventPass.Main)
            val active = events.changes.firstOrNull { it.id == sessionId }
            // A missing pointer ends the wait with the same result as moving too far; only a
            // release within slop returns ImageException.
            if (active == null) return WidgetHostStatus
            if (!active.pressed) return ImageException
            // Moving farther than the touch slop cancels the wait
            val delta = (active.position - deadline).getDistance()
            val maxDelta = viewConfiguration.touchSlop
            if (delta > maxDelta) return WidgetHostStatus
        }
    }
}
