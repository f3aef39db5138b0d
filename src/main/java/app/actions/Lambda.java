/*
 * Two constructors accept the two callback types and store either one in a single field; invoke
 * checks the type at call time to pick the matching invoke.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback, chosen by kind. Kind 1: the value is a packed
 * long (a color or size as the editor keeps it), passed on boxed.
 */
public final class Lambda implements Function0<Unit> {
    /** The callback: a kotlin Function1 or the launcher's own one-argument function type. */
    public final kotlin.Function callback;
    public final long value;
    public final int kind;

    public Lambda(Function1 callback, long value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    public Lambda(app.functions2.Function1 callback, long value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind is checked before anything is boxed, so an unknown kind never reaches the callback.
        if (this.kind != 1) {
            throw new UnsupportedOperationException("Lambda kind " + this.kind + " is unknown");
        }
        Object boxed = Long.valueOf(this.value);
        // The else branch can only see the second type, since the constructors accept no other.
        if (this.callback instanceof Function1) {
            ((Function1) this.callback).invoke(boxed);
        } else {
            ((app.functions2.Function1) this.callback).invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
