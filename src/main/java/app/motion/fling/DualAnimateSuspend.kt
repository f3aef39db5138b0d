package app.motion.fling

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * 双重挂起块
 * 先把第一个 Animatable 直接设为 value1，再把第二个直接设为 value2
 */
class DualAnimateSuspend(
    val animatable1: Animatable<Float, *>,
    val value1: Float,
    val animatable2: Animatable<Float, *>,
    val value2: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The first snap finishes before the second starts, so the two values are set in that
        // order.
        animatable1.snapTo(value1)
        animatable2.snapTo(value2)
    }
}
