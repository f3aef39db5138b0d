package app.settings.ui;

import w1.u_2;

/**
 * Saves the suspended state for the modifier suspend function in f7.c_2.L.
 */
public final class ModifierContinuation extends l7.c_2 {
    public u_2 modifier;
    public Object result;
    public int label;

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return f7.c_2.L(null, this);
    }

    public ModifierContinuation(j7.c_2 continuation) {
        super(continuation);
    }
}
