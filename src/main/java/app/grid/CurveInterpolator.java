/*
 * Lets a MotionEasing curve drive Android animators: each call passes the raw fraction through
 * GridStyles.easeProgress with that curve.
 */
package app.grid;

import android.animation.TimeInterpolator;

import app.motion.MotionEasing;

public final class CurveInterpolator implements TimeInterpolator {
    public final MotionEasing curve;

    public CurveInterpolator(MotionEasing motionEasing) {
        this.curve = motionEasing;
    }

    @Override
    public final float getInterpolation(float input) {
        return GridStyles.easeProgress(input, this.curve);
    }
}
