// Stand-in for compose-ui's MotionDurationScale under the invented name BitmapScheduler (the duration scale app.state2.ScrollStateHolder = foundation's DefaultFlingBehavior runs its fling with): an interface extending the real androidx.compose.ui.MotionDurationScale.
package app.state2;

import androidx.compose.ui.MotionDurationScale;

public interface BitmapScheduler extends MotionDurationScale {
}
