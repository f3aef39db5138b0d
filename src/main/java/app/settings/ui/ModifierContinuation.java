/*
 * Continuation subclass that stores the outcome on each call to p and sets label's sign bit, then
 * passes itself to f7.c_2.L with a null first argument.
 */
package app.settings.ui;

import androidx.compose.ui.focus.FocusRequester;
public final class ModifierContinuation extends l7.c_2 {
    public FocusRequester modifier;
    public Object result;
    public int label;

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return f7.c_2.L(null, this);
    }

    public ModifierContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
