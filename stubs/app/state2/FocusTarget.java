// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (the scroll still to animate): hands on to the real state.
package app.state2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class FocusTarget {
    public final UpdatableAnimationState state;

    public FocusTarget(UpdatableAnimationState state) {
        this.state = state;
    }

    public FocusTarget(AnimationSpec<Float> spec) {
        this(new UpdatableAnimationState(spec));
    }

    public float getValue() {
        return state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
