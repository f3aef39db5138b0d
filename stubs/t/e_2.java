// Stand-in for animateDpAsState / animateFloatAsState in shrunk form (finishedListener / visibilityThreshold left out): hands on to androidx.compose.animation.core.AnimateAsStateKt.
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    /** animateDpAsState(targetValue.dp, animationSpec, label) */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) y0.MangledCall.call(androidx.compose.animation.core.AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                targetValue, animationSpec, label, null, composer, changed, defaults | 8);
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label, finishedListener = listener) */
    public static State b(float targetValue, AnimationSpec animationSpec, String label, kotlin.jvm.functions.Function1 finishedListener,
                          Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label,
                finishedListener, composer, changed, defaults | 4);
    }
}
