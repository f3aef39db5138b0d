/*
 * Stores whatever value it is given in a state, for callbacks that only need to keep a result.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that stores its argument in a state; kind 29 is the store detail's
 * preview image, kept once loaded (as StateLambda kind 0 keeps the local face's preview).
 */
public final class IndexedStateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public IndexedStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 29 is handled. Other kinds construct fine but throw on the first invoke,
        // leaving the state untouched.
        if (kind != 29) {
            throw new UnsupportedOperationException("IndexedStateCallback kind " + kind + " is not known");
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
