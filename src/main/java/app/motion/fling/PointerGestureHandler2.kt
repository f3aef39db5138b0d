/*
 * Turns horizontal drags into row motion. Each drag delta is snapped onto the offset Animatable.
 * On release, the offset alone picks between dismissing, resting open or springing back. Every
 * animation is launched on the given scope, not in the gesture coroutine. The revealed state is
 * only read here; changes go out through onRevealChange.
 */
package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sideways swipe of a swipeable row (SettingsCardContent mode 0, whose box moves by [offset]
 * and scales, and fades with it, by [scale]; swipe.SwipeableRow builds it). While [enabled], a drag
 * to the left moves the row. Let go past [DISMISS_FRACTION] of its width, [onRevealChange] gets
 * false, [onDismiss] runs and the row shrinks away; past half of [revealWidthDp], it rests open at
 * that width and [onRevealChange] gets true; otherwise it springs back and, when it was open
 * ([revealed]), [onRevealChange] gets false.
 */
class PointerGestureHandler2(
    @JvmField val enabled: Boolean,
    @JvmField val revealed: MutableState<Any?>,
    @JvmField val onRevealChange: (Any?) -> Any?,
    @JvmField val revealWidthDp: Float,
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val scope: CoroutineScope,
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    @JvmField val onDismiss: () -> Any?,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled, the handler returns before any drag detection, so touches never move the
        // row.
        if (!enabled) return
        // Converted with the scope's density: 80 dp at density 2.5 gives 200 px, so the open
        // threshold is 100 px.
        val revealPx = revealWidthDp.dp.toPx()
        detectHorizontalDragGestures(
            onDragEnd = {
                val at = offset.value
                when {
                    -at > size.width * DISMISS_FRACTION -> {
                        // Offsets are negative for a left drag, so -at is the distance moved.
                        // Dismiss is tested first. On a 1000 px row with a 200 px reveal, -650
                        // dismisses, -150 opens and -80 springs back.
                        onRevealChange(false)
                        onDismiss()
                        // Only the scale animates to 0; the offset stays where the finger let go.
                        scope.launch { scale.animateTo(0f) }
                    }
                    -at > revealPx / 2f -> {
                        onRevealChange(true)
                        scope.launch { offset.animateTo(-revealPx) }
                    }
                    else -> {
                        // A short drag on a closed row sends no callback, because closing is
                        // reported only when the row was open.
                        if (revealed.value == true) onRevealChange(false)
                        scope.launch { offset.animateTo(0f) }
                    }
                }
            },
        ) { change, delta ->
            change.consume()
            // Clamped at 0, so a right drag can close an open row but never pushes it past rest.
            // Snapping is launched on scope because the drag callback cannot suspend.
            scope.launch { offset.snapTo(minOf(0f, offset.value + delta)) }
        }
    }

    companion object {
        /** Share of the row's width past which letting go dismisses it. */
        const val DISMISS_FRACTION = 0.6f
    }
}
