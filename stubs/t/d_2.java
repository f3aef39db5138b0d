// Stand-in for animation-core top-level functions (Animatable(float), spring, tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat, durationScale, updateState, Float.VectorConverter): hands on to androidx.compose.animation.core.*Kt.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import y0.MangledCall;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Float.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** Animatable(initialValue) */
    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return (androidx.compose.animation.core.Animatable) MangledCall.call(androidx.compose.animation.core.AnimatableKt.class,
                "Animatable$default", initialValue, 0.0f, 2, null);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) (label left out). */
    public static androidx.compose.runtime.State f(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
                                                   float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec spec,
                                                   Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec,
                "FloatAnimation", composer, changed, defaults);
    }

    /** durationScale of a coroutine context (MotionDurationScale, 1 when absent). */
    public static float n(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** infiniteRepeatable(animation) with RepeatMode.Restart; defaults mask as the real $default. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec o(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int defaults) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) MangledCall.call(AnimationSpecKt.class,
                "infiniteRepeatable-9IiC70o$default", animation, androidx.compose.animation.core.RepeatMode.Restart, 0L, defaults | 2, null);
    }

    /** rememberInfiniteTransition() (label left out). */
    public static androidx.compose.animation.core.InfiniteTransition p(int changed, Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, changed, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults mask as the real $default. */
    public static androidx.compose.animation.core.SpringSpec r(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (androidx.compose.animation.core.SpringSpec) MangledCall.call(AnimationSpecKt.class, "spring$default",
                dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }

    /** tween(durationMillis, delayMillis, easing); defaults mask as the real $default. */
    public static androidx.compose.animation.core.TweenSpec s(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return (androidx.compose.animation.core.TweenSpec) MangledCall.call(AnimationSpecKt.class, "tween$default",
                durationMillis, delayMillis, easing, defaults, null);
    }

    /** AnimationScope.updateState(state) */
    public static void t(androidx.compose.animation.core.AnimationScope scope, androidx.compose.animation.core.AnimationState state) {
        androidx.compose.animation.core.SuspendAnimationKt.updateState(scope, state);
    }
}
