/*
 * Stateless Function1 that ignores its event and returns Unit for kind 9.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A widget card's callback that takes an event and has nothing to act on (kind 9: the hosted
 * widget's hover, which the widget page does not follow). It captures nothing, so a card
 * remembers one for good.
 */
public final class WidgetEventCallback implements Function1 {
    public final int kind;

    public WidgetEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Any kind other than 9 throws on every invoke, so a wrong kind is caught only when an
        // event arrives, not when the callback is built.
        if (this.kind != 9) {
            throw new UnsupportedOperationException("WidgetEventCallback kind " + this.kind + " is not worked out");
        }
        return Unit.INSTANCE;
    }
}
