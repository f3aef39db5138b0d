/*
 * Wraps a MutableFloatState so each call to a() returns its current value, boxed as a Float.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;

/**
 * Reads a remembered float state when invoked, so a composable can hand a changing offset (a
 * sheet offset, the list's top inside the viewport) to code that reads it later instead of the
 * value at composition time. kind tells the call sites apart; every kind reads the same way.
 */
public final class LambdaContinuation implements t7.a_2 {
    public final MutableFloatState state;
    public final int kind;

    public LambdaContinuation(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Read on every call and never cached, so two calls can return different offsets.
        return Float.valueOf(state.getFloatValue());
    }
}
