/*
 * Wraps a boolean state in a no-argument action that switches the state off when invoked.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A no-argument callback on a flag state; kind 19 (the store detail's rename Cancel) turns it off. */
public final class FlagLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlagLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 19 is handled. Any other kind builds fine but throws
        // UnsupportedOperationException on invoke, before the state is touched.
        if (kind != 19) {
            throw new UnsupportedOperationException("FlagLambda kind " + kind + " is not known");
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
