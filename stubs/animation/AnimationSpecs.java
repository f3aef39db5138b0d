// Stand-in for androidx.compose.animation.core spec/animatable factories (spring, tween, Animatable): hands on to AnimationSpecKt and AnimatableKt.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring$default (defaults 1f, 1500f, null): mask bit 0 dampingRatio, bit 1 stiffness, bit 2 visibilityThreshold take the defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() with every argument at its default (no bounce, medium stiffness, no threshold). */
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    /** tween$default: mask bit 0 duration (300), bit 1 delay (0), bit 2 easing (FastOutSlowIn) take the defaults. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(
                (mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Animatable(initialValue) with the default 0.01 visibility threshold. */
    public static Animatable newAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
