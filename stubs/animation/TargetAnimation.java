// Stand-in for androidx.compose.animation.core.TargetBasedAnimation built with (typeConverter, animationSpec, initialValue, targetValue, initialVelocity): hands on to the real TargetBasedAnimation.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TargetAnimation {
    /** The real animation from initialValue to targetValue. */
    public final TargetBasedAnimation animation;

    public TargetAnimation(TwoWayConverter typeConverter, AnimationSpec animationSpec, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
