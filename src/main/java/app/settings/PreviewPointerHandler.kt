/*
 * Runs the zoom preview's pointer input from one handler class. The kind picks the gesture and
 * decides which state each constructor slot holds. In both kinds first is the scale; the pan is
 * second in kind 0 and third in kind 1. The slots are untyped and cast on each use, so a state of
 * the wrong type fails only when a gesture arrives.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

/**
 * Gestures of the zoomable preview overlay, picked by [kind]; the three states are the scale (a
 * Float, 1 = fitted), the pan (an Offset in pixels) and the overlay's size (an IntSize).
 * Kind 0 (scale, pan, size): pinch zooms between 1x and [MAX_SCALE] and drags pan, the pan kept
 * so the zoomed image still covers the overlay. Kind 1 (scale, size, pan): a double tap zooms to
 * [DOUBLE_TAP_SCALE], or back to the fitted image when already zoomed.
 */
class PreviewPointerHandler(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> {
                val scaleState = first
                val panState = second
                val sizeState = third
                // The centroid and rotation are discarded; only pan and zoom feed the states.
                detectTransformGestures { _, pan, zoom, _ ->
                    val scale = ((scaleState.value as Number).toFloat() * zoom).coerceIn(1f, MAX_SCALE)
                    // The scale was multiplied by the move's zoom and held in 1..5. For example,
                    // at 4 a zoom of 1.5 gives 6, which is kept at 5.
                    scaleState.value = scale
                    // A pan state that is still null counts as Offset.Zero.
                    val current = panState.value as Offset? ?: Offset.Zero
                    // The pan is clamped against the new scale. Zooming out pulls an off-centre
                    // image back in, and at scale 1 the pan always becomes zero.
                    panState.value = clampPan(current + pan, scale, sizeState.value as IntSize)
                }
            }
            1 -> {
                val scaleState = first
                val panState = third
                // Any scale above 1, whether from a pinch or a double tap, counts as zoomed, and
                // the double tap resets both scale and pan. From 1 the double tap sets 2.5 and
                // leaves the pan as it is.
                detectTapGestures(onDoubleTap = {
                    if ((scaleState.value as Number).toFloat() > 1f) {
                        scaleState.value = 1f
                        panState.value = Offset.Zero
                    } else {
                        scaleState.value = DOUBLE_TAP_SCALE
                    }
                })
            }
            else -> throw UnsupportedOperationException("PreviewPointerHandler kind $kind is not written yet")
        }
    }

    companion object {
        const val MAX_SCALE = 5f
        const val DOUBLE_TAP_SCALE = 2.5f

        /** Limits [pan] so an image scaled by [scale] about the centre of [size] still covers it. */
        @JvmStatic
        fun clampPan(pan: Offset, scale: Float, size: IntSize): Offset {
            // Scaling about the centre grows each side by size × (scale − 1) / 2, the furthest the
            // image can move before an edge shows. For example, width 400 at 2.5 gives 300, so x
            // stays in −300..300. A scale below 1 would make the limits negative and coerceIn
            // would throw; kind 0 never passes one.
            val maxX = size.width * (scale - 1f) / 2f
            val maxY = size.height * (scale - 1f) / 2f
            return Offset(pan.x.coerceIn(-maxX, maxX), pan.y.coerceIn(-maxY, maxY))
        }
    }
}
