/*
 * Implements both callback shapes in one class, so the same instance can be passed where a
 * one-argument or a no-argument callback is expected. The kind decides which entry point is valid,
 * and calling the other throws IllegalStateException.
 */
package lambdas;

import androidx.compose.runtime.MutableState;

/**
 * Small callbacks that write one state, chosen by {@link #kind}. As one-argument callbacks
 * (kind 0: hover changes, kind 1: a typed name, kind 4: size changes) they store the argument in the state. As
 * no-argument callbacks (run when a permission request replaces a toggle) kind 8 marks the state
 * on and kind 9 marks it off.
 */
public final class StateLambda implements t7.a_2, t7.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 4:
                // The argument is stored exactly as given, with no type check, so readers of the
                // state get whatever type the caller passed.
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes no argument");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        switch (kind) {
            case 8:
                // Stores a boxed Boolean and returns Unit, the value Kotlin callbacks expect.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
    }
}
