/*
 * Function1 adapter that forwards a text field's new value to the stored callback. Kinds 10 and 11
 * behave the same way, and any other kind fails on its first invoke, not when the handler is
 * built.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of a text field that hands the typed text on to the form's own callback,
 * chosen by kind: 10 is the username field and 11 the password field of the watch-store sign-in
 * form (AuthFormContent), both remembered per callback.
 */
public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Function1 onValueChange;

    public ValueChangeHandler(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Both kinds share one body. The value must be a String, or the cast throws
            // ClassCastException before the callback runs.
            case 10:
            case 11:
                // The text is passed on as typed; the form keeps it in its own state.
                this.onValueChange.invoke((String) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ValueChangeHandler kind " + this.kind + " is not known");
        }
    }
}
