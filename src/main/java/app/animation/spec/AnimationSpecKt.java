/*
 * One entry point maps a MotionPhase to a spec by the runtime type of its easing. Only spring and
 * cubic Bezier easings are known; any other type, including null, throws.
 */
package app.animation.spec;

import androidx.compose.animation.core.AnimationSpec;
import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import app.motion.MotionPhase;
import app.motion.SpringEasing;

/** Turns the launcher's motion settings into Compose animation specs. */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    /**
     * A spring easing becomes a spring spec (damping ratio limited to [0.05, 2], stiffness to
     * [10, 3000]); a cubic Bezier easing becomes a tween of the phase's duration over that curve
     * (y control points limited to [-4, 4]), the same limits the grid's own easing curves use.
     */
    public static AnimationSpec<Float> toAnimationSpec(MotionPhase phase) {
        MotionEasing easing = phase.easing;
        if (easing instanceof SpringEasing) {
            SpringEasing spring = (SpringEasing) easing;
            return androidx.compose.animation.core.AnimationSpecKt.spring(
                    clamp(spring.dampingRatio, 0.05f, 2.0f), clamp(spring.stiffness, 10.0f, 3000.0f), null);
        }
        if (easing instanceof CubicBezierEasing) {
            CubicBezierEasing bezier = (CubicBezierEasing) easing;
            // A negative duration becomes 0 and the delay is always 0; the x control points are
            // passed unchanged.
            return androidx.compose.animation.core.AnimationSpecKt.tween(Math.max(phase.durationMillis, 0), 0,
                    new androidx.compose.animation.core.CubicBezierEasing(bezier.x1, clamp(bezier.y1, -4.0f, 4.0f),
                            bezier.x2, clamp(bezier.y2, -4.0f, 4.0f)));
        }
        throw new IllegalArgumentException("Unsupported motion easing: " + easing);
    }

    private static float clamp(float v, float min, float max) {
        // A NaN fails both comparisons and is returned unchanged.
        return v < min ? min : (v > max ? max : v);
    }
}
