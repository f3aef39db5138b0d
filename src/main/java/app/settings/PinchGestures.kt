/*
 * Detects two-finger zoom and rotation on a pointer scope, with an end callback that runs only if
 * the gesture actually zoomed or rotated.
 */
package app.settings

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

// The preview's two-finger gesture: the zoom and rotation of each move while two or more pointers
// are down (as detectTransformGestures gives them), and onEnd once all of the gesture's pointers are
// up. It reads the moves in the Initial pass and consumes them, so the one-finger drag detector
// gives way to a pinch.
suspend fun PointerInputScope.detectPinchGestures(onEnd: () -> Unit, onGesture: (Offset, Float, Float) -> Unit) {
    awaitEachGesture {
        // requireUnconsumed = false starts the gesture even when another detector has already
        // consumed the down event, so a pinch can begin over a draggable area.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var pinched = false
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Moves made with a single finger are neither reported nor consumed, so they reach the
            // other detectors untouched.
            if (event.changes.count { it.pressed } > 1) {
                val zoom = event.calculateZoom()
                val rotation = event.calculateRotation()
                // A move with zoom 1 and rotation 0, such as two fingers sliding in parallel, is
                // not reported and does not count as a pinch.
                if (zoom != 1f || rotation != 0f) {
                    pinched = true
                    // useCurrent = false takes the centroid from the pointers' previous positions.
                    onGesture(event.calculateCentroid(useCurrent = false), zoom, rotation)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
        // A two-finger touch that never zoomed or rotated ends without calling onEnd.
        if (pinched) onEnd()
    }
}
