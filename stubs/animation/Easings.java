// Stand-in for androidx.compose.animation.core.EasingKt (DEFAULT = FastOutSlowInEasing, the tween default): hands on to androidx.compose.animation.core.EasingKt.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
