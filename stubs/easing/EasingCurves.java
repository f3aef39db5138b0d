// Stand-in for Compose's LinearEasing: hands on to androidx.compose.animation.core.EasingKt.
package easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private EasingCurves() {}
}
