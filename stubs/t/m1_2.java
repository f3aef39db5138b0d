// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (c = targetValue, b(t) = getValueFromNanos, g(t) = isFinishedFromNanos): hands on to the real TargetBasedAnimation.
package t;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class m1_2 {
    public final TargetBasedAnimation animation;
    /** targetValue. */
    public final Object c;

    public m1_2(TargetBasedAnimation animation) {
        this.animation = animation;
        this.c = animation.getTargetValue();
    }

    /** getValueFromNanos(playTimeNanos). */
    public Object b(long playTimeNanos) { return animation.getValueFromNanos(playTimeNanos); }

    /** isFinishedFromNanos(playTimeNanos). */
    public boolean g(long playTimeNanos) { return animation.isFinishedFromNanos(playTimeNanos); }
}
