package app.motion.fling

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.controlcenter.AnimateSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 抛出并执行挂起块
 * 先把动画推到目标位置，再标记状态并在短暂延迟后执行后续操作
 */
class ResetAndRunSuspend(
    val animatable: Animatable<Float, *>,
    val sizeFactor: Float,
    val speedFactor: Float,
    val onFinished: () -> Unit,
    val secondAnimatable: Animatable<Float, *>,
    val stateFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The second animation runs in its own child coroutine, alongside the move below.
        // secondAnimatable is the drag scale (0.92..1): it springs back to its rest of 1.
        p1.launch { AnimateSuspendLambda(secondAnimatable as Animatable<Float, AnimationVector1D>, 3)() }
        // Example: sizeFactor -1, speedFactor 400 gives -540, a 1.35× overshoot past the width in
        // the fling direction.
        val value = sizeFactor * speedFactor * 1.35f
        animatable.animateTo(value, tween(240))
        // The flag is set only after the 240 ms move finishes.
        stateFlag.value = true
        // onFinished runs 140 ms after the flag flips.
        delay(140L)
        onFinished.invoke()
    }
}
