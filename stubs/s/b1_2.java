// Stand-in for animateColorAsState(targetValue, animationSpec, label) (finishedListener left out): hands on to androidx.compose.animation.SingleValueAnimationKt.animateColorAsState-euL9pac.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class b1_2 {
    private b1_2() {}

    public static State a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
                          Composer composer, int changed, int defaults) {
        // This takes no finishedListener; mask bit 8 makes the library use its default.
        return (State) y0.MangledCall.call(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
                targetValue, animationSpec, label, null, composer, changed, defaults | 8);
    }
}
