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
) {
    /** Runs the animation. */
    suspend fun run() {
        try {
            animator.snapTo(fromValue)
            animator.animateTo(
                targetValue = toValue, animationSpec = easing, initialVelocity = targetValue, block = SliderValueSetter(onUpdate, 5)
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
