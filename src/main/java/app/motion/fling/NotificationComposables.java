package app.motion.fling;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.battery.FlingAnimator;
import app.motion.MotionProfile;

/**
 * Shared pieces of the notification panel: the drag offset that pulls at the list's edges move
 * (an elastic offset settled by a fling) and the fling velocity it keeps.
 */
public final class NotificationComposables {
    /** Limits of the edge pull offset in px: 72 down at the top, 96 up at the bottom. */
    static final float MAX_PULL_DOWN = 72.0f;
    static final float MAX_PULL_UP = -96.0f;
    /** Share of a drag that moves the offset at strength 5; the edge strength scales it. */
    static final float DRAG_RESISTANCE = 0.18f;

    private NotificationComposables() {
    }

    /** Stores the latest velocity sample (px per second) in the state. */
    public static void updateVelocity(float velocity, MutableFloatState velocityState) {
        velocityState.setFloatValue(velocity);
    }

    /**
     * Moves the edge pull offset by a drag delta. With bounce off (or no edge strength) there is
     * no pull, so a leftover offset is put back to rest. Otherwise the delta is damped by the edge
     * strength (strength 5 moves 18% of the drag, 10 moves 36%) and the offset is kept within its
     * limits.
     */
    public static void applyDragDelta(MutableState profileState, FlingAnimator flingAnimator, float delta) {
        MotionProfile profile = (MotionProfile) profileState.getValue();
        float current = flingAnimator.offset.getFloatValue();
        if (!profile.bounceEnabled || profile.edgeStrength <= 0) {
            if (current != 0.0f) {
                flingAnimator.reset();
            }
            return;
        }
        float scale = Math.min(profile.edgeStrength / 5.0f, 2.0f);
        float next = current + delta * DRAG_RESISTANCE * scale;
        if (next > MAX_PULL_DOWN) {
            next = MAX_PULL_DOWN;
        } else if (next < MAX_PULL_UP) {
            next = MAX_PULL_UP;
        }
        flingAnimator.snapTo(next);
    }
}
