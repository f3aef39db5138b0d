/*
 * The state is held raw and untyped, so each kind assumes what it holds: a Boolean for kind 2 and
 * any nullable value for kind 19. Every other kind throws when clicked rather than doing nothing.
 */
package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on one state holder; kind picks what it does with the state.
 * Kind 2 toggles a Boolean state (the watch-face editor's menu); kind 19 clears the anchor
 * coordinates that a positioned box records, which dismisses the overlay shown at them.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2: {
                Boolean open = (Boolean) state.getValue();
                // A null value counts as closed, so the first click on an unset state opens it.
                state.setValue(Boolean.valueOf(open == null || !open.booleanValue()));
                return Unit.INSTANCE;
            }
            case 19:
                // Null is the cleared value here; nothing else is touched.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Kinds 3 and 4 (the editor's two panel buttons): no caller shows what they set.
                throw new UnsupportedOperationException("StateAction kind " + kind + " is not known");
        }
    }
}
