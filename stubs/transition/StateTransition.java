// Stand-in for androidx.compose.animation.core.Transition as AnimatedVisibility's exit check reads it (current state, target state as a State): hands on to Transition.getCurrentState()/getTargetState().
package transition;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateTransition {
    public final Transition<?> transition;
    /** The target state, read through snapshot state so readers follow its changes. */
    public final State<Object> targetState;

    public StateTransition(Transition<?> transition) {
        this.transition = transition;
        this.targetState = SnapshotStateKt.derivedStateOf(() -> transition.getTargetState());
    }

    public Object currentState() {
        return transition.getCurrentState();
    }
}
