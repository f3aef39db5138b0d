/*
 * Stateless static helper that passes the fraction and easing unchanged to GridStyles.easeProgress
 * and returns its result.
 */
package app.grid;

import app.motion.MotionEasing;

/**
 * Applies a MotionEasing curve to a 0..1 fraction of an edge animation.
 */
public final class EasingCurves {
    private EasingCurves() {}

    public static float ease(float fraction, MotionEasing easing) {
        return GridStyles.easeProgress(fraction, easing);
    }
}
