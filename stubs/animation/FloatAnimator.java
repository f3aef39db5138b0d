// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (visibilityThreshold left out): hands on to AnimateAsStateKt.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FloatAnimator {
    private FloatAnimator() {
    }

    /** defaultMask uses the real bit order (bit 2 visibilityThreshold, bit 4 finishedListener). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaultMask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label,
                finishedListener, composer, changed, defaultMask | 4);
    }
}
