/*
 * Advances the shared EdgeState once per animator frame, using wall-clock uptime rather than the
 * animator's own fraction. EXTENDING eases the offset out to its peak and then hands off to
 * REBOUND, which eases it back to 0 and resets the state. Each frame pushes the new offset through
 * the controller; once the state is no longer animating, the animator is cancelled.
 */
package app.grid;

import android.animation.ValueAnimator;
import android.os.SystemClock;

public final class EdgeAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final EdgeEffectController controller;
    public final ValueAnimator animator;

    public EdgeAnimationUpdater(EdgeEffectController controller, ValueAnimator animator) {
        this.controller = controller;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator it) {
        u7.k_2.f(it, "it");
        long now = SystemClock.uptimeMillis();
        // Time comes from uptime stored on the controller, so the step stays correct even though
        // the animator's 0 to 1 value is never read. A negative gap is treated as 0.
        long dtMs = now - controller.lastFrameTime;
        if (dtMs < 0L) dtMs = 0L;
        controller.lastFrameTime = now;

        EdgeState state = controller.state;
        boolean animating;
        if (!state.isAnimating()) {
            animating = false;
        } else {
            long dt = z4.c_2.f(dtMs, 0L, 100L);
            state.elapsedMillis += dt;
            EdgePhase phase = state.phase;
            switch (phase) {
                case PULL:
                default:
                    break;
                case EXTENDING: {
                    // Ease-out quadratic: eased = 1 - (1 - frac)². With pullDurationMs 80 and 40
                    // ms elapsed, frac is 0.5, eased is 0.75, and the offset is three quarters of
                    // the way from pullStart to releaseOffset.
                    float rawRebound = (float) state.elapsedMillis / (float) state.pullDurationMs;
                    float frac = z4.c_2.d(rawRebound, 0f, 1f);
                    float reverse = 1f - frac;
                    float eased = 1f - (reverse * reverse);
                    float pull = state.pullStart;
                    float release = state.releaseOffset;
                    state.offset = (release - pull) * eased + pull;
                    if (frac >= 1f) {
                        state.phase = EdgePhase.REBOUND;
                        state.elapsedMillis = 0L;
                        // The rebound restarts its clock from the reached peak, so the return
                        // begins exactly where the extension ended.
                        state.pullStart = release;
                    }
                    break;
                }
                case REBOUND: {
                    float raw = (float) state.elapsedMillis / (float) state.releaseDurationMs;
                    float frac2 = z4.c_2.d(raw, 0f, 1f);
                    float eased2 = EasingCurves.ease(frac2, state.interpolator);
                    float remaining = 1f - eased2;
                    // The offset shrinks from pullStart by the profile easing and reaches 0 when
                    // frac hits 1. The state then resets to IDLE, which ends the loop below.
                    state.offset = state.pullStart * remaining;
                    if (frac2 >= 1f) {
                        state.reset();
                    }
                    break;
                }
            }
            animating = state.isAnimating();
        }

        if (!animating) {
            // Cancelling here is what stops frames once the bounce ends, or once something else
            // reset the state; the 2000 ms duration only bounds how long frames can run.
            animator.cancel();
            return;
        }

        controller.invalidateView();
        controller.view.postInvalidateOnAnimation();
    }
}
