// Stand-in for animation enter/exit transition builders (fadeIn/fadeOut, slideIn/OutHorizontally, expand/shrinkHorizontally in shrunk form): hands on to androidx.compose.animation.EnterExitTransitionKt.
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import y0.MangledCall;

@SuppressWarnings("rawtypes")
public final class p0_2 {
    private p0_2() {}

    private static final Class<?> K = androidx.compose.animation.EnterExitTransitionKt.class;

    /** expandHorizontally() with the real $default mask (the shrunk form keeps only the mask). */
    public static EnterTransition a(int defaults) {
        // This takes no arguments, so animationSpec, clip and initialWidth always use the library
        // defaults (mask bits 1, 4 and 8).
        return (EnterTransition) MangledCall.call(K, "expandHorizontally$default", null, null, true, null, defaults | 0b1101, null);
    }

    /** fadeIn(animationSpec); defaults mask as the real $default. */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return (EnterTransition) MangledCall.call(K, "fadeIn$default", animationSpec, 0.0f, defaults, null);
    }

    /** fadeOut(animationSpec); defaults mask as the real $default. */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) MangledCall.call(K, "fadeOut$default", animationSpec, 0.0f, defaults, null);
    }

    /** shrinkHorizontally(animationSpec) with the real $default mask. */
    public static ExitTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        // Only animationSpec is taken, so clip and targetWidth always use the library defaults
        // (mask bits 4 and 8).
        return (ExitTransition) MangledCall.call(K, "shrinkHorizontally$default", animationSpec, null, true, null, defaults | 0b1100, null);
    }

    /** slideInHorizontally(animationSpec, initialOffsetX) */
    @SuppressWarnings("unchecked")
    public static EnterTransition e(FiniteAnimationSpec animationSpec, Function1 initialOffsetX) {
        return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(animationSpec, initialOffsetX);
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX) */
    @SuppressWarnings("unchecked")
    public static ExitTransition f(FiniteAnimationSpec animationSpec, Function1 targetOffsetX) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(animationSpec, targetOffsetX);
    }
}
