// Stand-in for AnimatedVisibility(visible, ...) and Crossfade(targetState, ...): hands on to androidx.compose.animation.AnimatedVisibilityKt / CrossfadeKt.
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y {
    private y() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) without a defaults mask: null modifier/label mean the default. */
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Null enter or exit also fall back to the defaults; for example, with only enter and
        // label null, the mask is 4 | 16 = 20.
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void e(Object targetState, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
                         String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
