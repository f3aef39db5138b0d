// Stand-in for animateFloatAsState called without its visibilityThreshold argument: hands on to androidx.compose.animation.core.AnimateAsStateKt.
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatAnimate {
    private FloatAnimate() {}

    /**
     * animateFloatAsState(targetValue, animationSpec, visibilityThreshold = 0.01, label,
     * finishedListener); bits of defaults mark the arguments left to the real function
     * (2 animationSpec, 4 visibilityThreshold, 16 finishedListener).
     */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Function1<? super Float, Unit> finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, finishedListener,
                composer, changed, defaults | 4);
    }
}
