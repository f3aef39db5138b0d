package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.launcher.ui.SliderValueSetter

/**
 * Snaps an animatable to a start value and animates it to a target; when the
 * run is still the current one, the final value is stored and the running flag cleared.
 */
class AnimateValueAction(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val fromValue: Float,
    private val toValue: Float,
    private val easing: AnimationSpec<Float>,
    private val targetValue: Float,
    private val duration: Long,
    private val onUpdate: MutableFloatState,
    private val startTime: MutableState<Long>,
    private val runningState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form MotionSettingsUpdater builds it in, with the (unused) completion last.
    constructor(
        animator: Animatable<Float, AnimationVector1D>, fromValue: Float, toValue: Float, easing: AnimationSpec<Float>,
        targetValue: Float, duration: Long, onUpdate: MutableFloatState, startTime: MutableState<Long>,
        runningState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(animator, fromValue, toValue, easing, targetValue, duration, onUpdate, startTime, runningState)

    /** Launched as a coroutine: runs the animation. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** Runs the animation. */
    suspend fun run() {
        try {
            animator.snapTo(fromValue)
            animator.animateTo(
                targetValue = toValue, animationSpec = easing, initialVelocity = targetValue, block = SliderValueSetter(onUpdate, 5) as (Animatable<Float, AnimationVector1D>) -> Unit
            )
        } finally {
            // Only the run whose id still matches the shared start time may finalise; a newer run
            // that replaced it owns the state. The finally block makes this apply to cancelled
            // runs too.
            if (duration == startTime.value) {
                // Forces the exact target value, since a cancelled animation may stop short of it.
                onUpdate.floatValue = toValue
                runningState.value = false
            }
        }
    }
}
