// Stand-in for platformFlingScrollFriction (a = ViewConfiguration.getScrollFriction()): hands on to androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.
package s;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class j1_2 {
    private j1_2() {
    }

    /** platformFlingScrollFriction */
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
