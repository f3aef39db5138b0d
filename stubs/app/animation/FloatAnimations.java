// Stand-in for animateFloatAsState under a short name: hands on to app.animation.FloatAnimate (androidx.compose.animation.core.AnimateAsStateKt).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Function1<? super Float, Unit> finishedListener, Composer composer, int changed, int defaults) {
        return FloatAnimate.animateFloatAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
