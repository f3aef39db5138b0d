// Stand-in for animation-core's VectorizedFiniteAnimationSpec (a = isInfinite, b = getDurationNanos, c = getVelocityFromNanos, e = getValueFromNanos, s = getEndVelocity; the same short names as t.VectorizedSpec): hands on to androidx.compose.animation.core.VectorizedFiniteAnimationSpec.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface n1_2 extends VectorizedFiniteAnimationSpec<AnimationVector> {
    boolean a();

    long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector s(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default boolean isInfinite() {
        return a();
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return b(initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return s(initialValue, targetValue, initialVelocity);
    }
}
