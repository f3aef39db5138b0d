/*
 * Runs one pointer gesture from the first press until every pointer is lifted or another handler
 * consumes an event. The press decides once whether the gesture resizes through a handle, moves
 * the whole rectangle or only zooms. Each later event turns pan into a resize or a translation and
 * pinch into a scale, all kept inside the rectangle from draft. The current rectangle is read from
 * anchor on every event, and each changed result is written to dragChangedDeferral.
 */
package app.settings

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ixvovik.CropRect
import app.ixvovik.findHandleAt
import app.ixvovik.resizeByHandle
import app.ixvovik.scaleRectWithin
import app.ixvovik.translateClamped

/**
 * Handles one drag/pinch gesture on the crop rectangle: a press on a handle resizes it,
 * a press inside moves it, and pinching scales it. Updated rectangles go to [dragChangedDeferral].
 */
internal suspend fun AwaitPointerEventScope.dragGesture(anchor: MutableState<CropRect?>, draft: MutableState<CropRect?>, handleRadius: Float, handle: MutableState<Float?>, minSize: Float, isDragging: MutableState<Boolean>, dragChangedDeferral: MutableState<CropRect?>) {
    val down = awaitFirstDown()
    // If anchor or draft is null at the press, the function returns before consuming the down
    // event.
    val r = anchor.value ?: return
    val bounds = draft.value ?: return
    val touchX = down.position.x
    val touchY = down.position.y
    val hi = findHandleAt(r, touchX, touchY, handleRadius)
    // A handle hit takes priority, so a press on a handle that also lies inside the rectangle
    // resizes it rather than moving it.
    val move = hi == null && r.contains(touchX, touchY)
    down.consume()

    do {
        val change = awaitPointerEvent(PointerEventPass.Main)
        val changes = change.changes
        // Stops as soon as another handler has consumed any change in this event.
        if (changes.any { it.isConsumed }) return
        val point = change.calculatePan()
        val scale = change.calculateZoom()
        // The base is re-read from anchor on each event rather than taken from the last computed
        // next.
        val cur = anchor.value ?: return
        val aspect = handle.value
        var next = when {
            hi != null && point != Offset.Zero -> resizeByHandle(cur, hi, point.x, point.y, bounds, minSize, aspect)
            move && point != Offset.Zero -> translateClamped(cur, point.x, point.y, bounds)
            else -> cur
        }
        // Zoom is applied after the pan result, so one event can both resize and scale; a zoom of
        // exactly 1 skips scaling.
        if (scale != 1f) {
            next = scaleRectWithin(next, scale, bounds, minSize, aspect)
        }
        // Only a changed rectangle is published; isDragging is set to true here but never reset.
        if (next != cur) {
            isDragging.value = true
            dragChangedDeferral.value = next
        }
        changes.forEach { it.consume() }
    } while (changes.any { it.pressed })

}
