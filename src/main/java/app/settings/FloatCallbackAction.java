/*
 * Turns a float state and a callback into a click action that reads the state at the moment of the
 * press.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm action of a value dialog (e.g. the mask corner radius): hands the value the state
 * holds at the moment of the click to the callback.
 */
public final class FloatCallbackAction implements t7.a_2 {
    private final Function1<Float, ?> callback;
    private final MutableFloatState value;
    private final int kind;

    @SuppressWarnings("unchecked")
    public FloatCallbackAction(Function1 callback, MutableFloatState value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    /** The click form (t7.a_2) the dialog's buttons take. */
    @Override
    public Object a() {
        // Callers typed as t7.a_2 reach the same click through this method.
        return invoke();
    }

    @Override
    public Unit invoke() {
        // The state is read at click time, not at construction, so every slider move made before
        // the press is included.
        callback.invoke(value.getFloatValue());
        return Unit.INSTANCE;
    }
}
