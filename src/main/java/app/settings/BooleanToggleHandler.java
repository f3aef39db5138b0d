/*
 * Adapts a one-argument Boolean callback to a two-argument handler by pairing the incoming Boolean
 * with one derived from it and the stored value. The flags field decides which argument position
 * receives the incoming value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanToggleHandler implements Function1 {
    public final int flags;
    public final boolean value;
    public final Function2 handler;

    public BooleanToggleHandler(Function2 handler, boolean value, int flags) {
        this.flags = flags;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (flags) {
            case 0:

        // Mode 0 passes (incoming, incoming AND value); for example, incoming true with value
        // false calls handler(true, false).
        var value = ((Boolean)p1).booleanValue() ? Boolean.valueOf(this.value) : Boolean.FALSE;
        this.handler.invoke(p1, value);
        break;
    default:
        // Other modes pass (incoming OR value, incoming); for example, incoming false with value
        // true calls handler(true, false).
        value = ((Boolean)p1).booleanValue() ? Boolean.TRUE : Boolean.valueOf(this.value);
        this.handler.invoke(value, p1);
        }
        return Unit.INSTANCE;
    }
}
