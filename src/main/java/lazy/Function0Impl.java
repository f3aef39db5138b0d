/*
 * Wraps a state and a kind as a no-argument callback whose invoke always throws
 * UnsupportedOperationException, so the picker action ends in that exception; the stored state is
 * never read.
 */
package lazy;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A click action on one state of the picker, chosen by kind. The only caller (IxvoVikContent's
 * picker action item, kind 24) does not say what the click writes, so every kind fails loudly.
 */
public final class Function0Impl implements Function0 {
    public final MutableState state;
    public final int kind;

    public Function0Impl(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("picker action (kind " + this.kind + "): what it does to its state is not known");
    }
}
