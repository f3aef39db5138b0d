/*
 * Implemented as a Function0, so it can be passed wherever a no-argument callback is expected. The
 * kind is checked on each invoke, not at construction.
 */
package state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered writer of one state, chosen by kind. Kind 14 is the app grid's: it clears the
 * grid's selected app key (the state WidgetActionTask kind 4 sets on a select command and clears
 * on a clear command) when the actions overlay closes.
 */
public final class StateWriter implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 14 throws IllegalStateException on its first invoke, and the state
        // is left untouched.
        if (kind != 14) {
            throw new IllegalStateException("Unknown state writer kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
