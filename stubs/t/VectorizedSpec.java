// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under short member names (c = getVelocityFromNanos, e = getValueFromNanos, m = getDelayMillis, p = getDurationMillis), for the classes that implement it as t.m1_2 (t.m1_2 itself is the TargetBasedAnimation stand-in): it extends the real interface and hands its members on to the short ones.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings("rawtypes")
public interface VectorizedSpec extends VectorizedDurationBasedAnimationSpec {
    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getDelayMillis(). */
    int m();

    /** getDurationMillis(). */
    int p();

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default int getDelayMillis() {
        return m();
    }

    @Override
    default int getDurationMillis() {
        return p();
    }
}
