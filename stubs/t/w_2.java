// Stand-in for animation-core easing constants: hands on to androidx.compose.animation.core.EasingKt.
package t;

import androidx.compose.animation.core.Easing;

public final class w_2 {
    private w_2() {}

    /** FastOutSlowInEasing */
    public static final Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing */
    public static final Easing b = androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing();
    /** FastOutLinearInEasing */
    public static final Easing c = androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing();
    /** LinearEasing */
    public static final Easing d = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
