/*
 * Animates a single float toward a target, such as 1 for launch or 0 for return. Moving up uses
 * the launch phase's spec and moving down the return phase's, and spring specs get a tighter
 * visibility threshold. The current velocity is kept but pointed toward the target. After a
 * non-dismissing animation to zero or below, the offset and scale states are cleared.
 */
package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.animation.spec.AnimationSpecKt
import app.motion.MotionProfile
import kotlin.math.abs

suspend fun offsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    dismiss: Boolean,
    settings: State<MotionProfile>,
    offsetState: MutableState<Offset?>,
    scaleState: MutableState<Float?>,
) {
    val v = animatable.velocity
    val direction = animatable.value
    // Only the speed carries over and its sign follows the direction: value 0.4, target 1 and
    // velocity -2 start at +2, and an equal target starts at 0.
    val velocity = if (targetValue > direction) {
        abs(v)
    } else {
        when {
            targetValue < direction -> -abs(v)
            else -> 0.0f
        }
    }

    val profile = settings.value
    val baseSpec = if (targetValue > direction) {
        profile.appLaunch.toAnimationSpec()
    } else {
        profile.appReturn.toAnimationSpec()
    }

    // Only damping and stiffness are kept, so the spring settles within 0.0002 of the target
    // instead of the spec's own threshold.
    val animationSpec = if (baseSpec is SpringSpec<*>) {
        SpringSpec(
            dampingRatio = baseSpec.dampingRatio,
            stiffness = baseSpec.stiffness,
            visibilityThreshold = 0.0002f,
        )
    } else {
        baseSpec
    }

    animatable.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
        initialVelocity = velocity,
    )


    // Clearing happens only on a non-dismissed return to zero or below.
    if (targetValue > 0.0f || dismiss) return


    offsetState.value = null
    scaleState.value = null
}

/** The phase's easing as a Compose spec ([AnimationSpecKt.toAnimationSpec]). */
private fun app.motion.MotionPhase.toAnimationSpec() = AnimationSpecKt.toAnimationSpec(this)
