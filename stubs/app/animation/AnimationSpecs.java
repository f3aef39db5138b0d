// Stand-in for Compose spring(...) and Animatable(Float) with default arguments: hands on to androidx.compose.animation.core.AnimationSpecKt and AnimatableKt.
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1 and 2 leave the ratio and
     * stiffness at their defaults (no bounce, medium stiffness), bit 4 the threshold (null).
     */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
