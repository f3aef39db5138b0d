/*
 * Wraps a one-argument callback so that each call passes its value straight through.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that hands its argument on to callback unchanged. The kind tells the
 * call sites apart (6: the watch background section's hex colour field); each of them forwards
 * alike.
 */
public final class CallbackForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The inner callback's return value is dropped, so callers always get Unit back.
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
