/*
 * Lets a control that takes no argument reset a value: whatever its kind, invoking it passes null
 * to the callback and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that calls a one-argument callback with null, which clears the value the
 * callback sets. The kind tells the call sites apart (11: the watch background section's clear
 * button, where a null colour means none is set).
 */
public final class CallbackInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvokeAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind is never read here, so every instance behaves alike; the callback's own return
        // value is dropped.
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
