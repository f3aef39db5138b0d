// Stand-in for animation-core's DecayAnimationSpec<Float> under the invented name MotionSpec (the fling decay app.state2.ScrollStateHolder = foundation's DefaultFlingBehavior keeps): an interface extending the real androidx.compose.animation.core.DecayAnimationSpec.
package app.fetch;

import androidx.compose.animation.core.DecayAnimationSpec;

public interface MotionSpec extends DecayAnimationSpec<Float> {
}
