// Stand-in for VectorizedFloatAnimationSpec (b=getDurationNanos, c=getVelocityFromNanos, e=getValueFromNanos, s=getEndVelocity; the short names of the whole VectorizedAnimationSpec family, as TimedSelector's bodies show): hands on to androidx.compose.animation.core.VectorizedFloatAnimationSpec.
package a5;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import app.data.MultiModeDelegate;

public final class c_2 {
    /**
     * Built once in a constructor and never replaced; every method below only passes its arguments
     * to it and returns its answer unchanged.
     */
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    /** The channel this object carries where callers use it as a channel holder (TaskRunner). */
    public Object c;

    /** One float spec per vector dimension, taken from the springs' getItem(i). */
    public c_2(MultiModeDelegate springs) {
        // The lambda maps a dimension index to that dimension's spec, so dimension i animates with
        // the i-th item of springs.
        this.spec = new VectorizedFloatAnimationSpec<>(i -> (FloatAnimationSpec) (Object) springs.getItem(i));
    }

    /** The same float spec for every dimension. */
    public c_2(FloatAnimationSpec anim) {
        // A vector of any size then animates every dimension the same way.
        this.spec = new VectorizedFloatAnimationSpec<>(anim);
    }

    /**
     * Each dimension's float spec gives its own duration, and the longest one is returned, in
     * nanoseconds.
     */
    public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector s(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
