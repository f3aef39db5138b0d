// Stand-in for foundation's private PointerEvent.isPointerUp(pointerId) of the drag/tap detectors (true when the pointer with that id is no longer pressed or no longer in the event): hands on to the real PointerEvent.changes and PointerInputChange.pressed.
package app.state2

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** True when the pointer [pointerId] has gone up (or left the event). */
fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true
