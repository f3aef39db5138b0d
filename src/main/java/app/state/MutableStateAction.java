/*
 * A zero-argument callback that carries one MutableState and a kind number chosen by its creator.
 * Both fields are public and final, so one instance always acts on the same holder.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A click action on one state holder, chosen by kind. Its only callers (the buttons of
 * SettingsContentLambda kinds 0 and 2, kinds 13 and 15 here) do not say what the click writes
 * into the state, so every kind fails loudly.
 */
public final class MutableStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("MutableStateAction kind " + this.kind);
    }
}
