package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.coroutines.DalviRixTask
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 拖拽手势挂起块
 * 横向拖动时跟随手指位移并缩放，松手后按位移或速度决定抛出，否则回弹
 */
class FlingSettleSuspend(
    val onDrag: Function1<Float?, Any?>,
    val threshold: Float,
    val offsetAnimatable: Animatable<Float, *>,
    val coroutineScope: CoroutineScope,
    val flingAnimatable: Animatable<Float, *>,
    val onFling: Function0<Unit>,
    val gestureState: MutableState<Boolean>,
) {

    suspend fun AwaitPointerEventScope.invoke() {
        val down = this.awaitFirstDown()
        // The down pointer's id, used to keep following the same finger.
        val timestamp = down.id
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(down.uptimeMillis, down.position)
        val width = this.size.width.toFloat()
        // Width is floored at 1 so the later divisions by size never divide by zero.
        val size = if (width < 1.0f) 1.0f else width
        onDrag.invoke(null)
        var totalX = 0.0f
        var totalY = 0.0f
        var axisLocked = 0
        var snapshot = this.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // 优先跟踪按下的那根手指，找不到时取第一个指针
            val pointer = snapshot.changes.firstOrNull { it.id == timestamp }
                ?: snapshot.changes.firstOrNull()
                ?: break
            velocityTracker.addPosition(pointer.uptimeMillis, pointer.position)
            if (!pointer.pressed || pointer.isConsumed) {
                break
            }
            val delta = pointer.positionChange()
            totalX += delta.x
            totalY += delta.y
            // 累计位移超过阈值后，只有横向占优才锁定轴，否则结束手势
            if (axisLocked == 0) {
                if (Math.abs(totalX) > threshold || Math.abs(totalY) > threshold) {
                    // Horizontal must beat vertical by more than 15%; otherwise the gesture is
                    // dropped before anything is consumed.
                    if (!(Math.abs(totalX) > Math.abs(totalY) * 1.15f)) {
                        break
                    }
                    axisLocked = 1
                }
            }

            if (axisLocked != 0) {
                // Events are consumed only once the axis is locked, so vertical scrolls still
                // reach other handlers.
                pointer.consume()
                // 跟随手指位移，并按位移比例缩小
                val newValue = delta.x + offsetAnimatable.value
                // Offset is kept within ±1.15× the width.
                val snapBackMax = -size * 1.15f
                val clampedOffset = newValue
                    .coerceIn(
                        snapBackMax,
                        size * 1.15f
                    )
                // Example: size 1000, offset 500 gives 1 − 0.04 = 0.96; the scale never drops
                // below 0.92.
                val overshootFactor = 1.0f - Math.abs(clampedOffset) / size * 0.08f
                val clampedFactor = overshootFactor.coerceIn(0.92f, 1.0f)
                // Each move launches a snap; the two values are snapped together in one block.
                coroutineScope
                    .launch(block = DualAnimateSuspend(offsetAnimatable, clampedOffset, flingAnimatable, clampedFactor))
            }

            snapshot = this.awaitPointerEvent(PointerEventPass.Main)
        }

        // Velocity is not capped; Float.MAX_VALUE on both axes.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        // Fling needs a locked axis plus either offset beyond 32% of width or speed above 1400.
        if (axisLocked != 0 &&
            (
                Math.abs(offsetAnimatable.value) > size * 0.32f ||
                    Math.abs(
                        velocity
                    ) > 1400.0f
            )
        ) {
            // At zero offset the direction comes from velocity, defaulting to +1 when velocity is
            // also zero.
            val flingDirection = if (offsetAnimatable.value == 0.0f) {
                val signum = Math.signum(velocity).takeIf { power ->
                    power != 0.0f
                }
                signum ?: 1.0f
            } else {
                sign(offsetAnimatable.value)
            }
            coroutineScope
                .launch(block = ResetAndRunSuspend(offsetAnimatable, flingDirection, size, onFling, flingAnimatable, gestureState))
        } else {
            // Everything that doesn't fling, including unlocked gestures, goes through
            // DalviRixTask.
            coroutineScope.launch(block = DalviRixTask(offsetAnimatable, flingAnimatable) as suspend CoroutineScope.() -> Unit)
        }
    }
}
