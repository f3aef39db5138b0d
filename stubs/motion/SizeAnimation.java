// Stand-in for Compose Modifier.animateContentSize(spec): hands on to androidx.compose.animation.AnimationModifierKt.
package motion;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class SizeAnimation {
    private SizeAnimation() {}

    /** {@code defaults} is the Kotlin default mask; bit 1 (finishedListener) is the only one callers leave out. */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec spec, int defaults) {
        // Ignores defaults; Compose uses its default spec on bit 0.
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }
}
