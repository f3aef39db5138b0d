/*
 * Wraps one callback in a no-argument function whose behaviour is chosen by $variant. Variant 0
 * calls the callback only when it is non-null. Variants 1 and 2 treat its result as
 * LayerAnimValues and return a copy made by copyKeepingBlur, with a second argument of 4 or 6.
 * Every other value calls the callback and returns Unit. The callback runs again on each invoke,
 * so its result is never kept between calls.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.backdrop.LayerAnimValues;

public final class DeferredAction implements Function0 {
    // Selects which body of invoke runs; one class serves several call sites.
    public final int $variant;
    public final Function0 $onEvent;

    /**
     * The callback is stored as given. A null callback is tolerated only by variant 0; any other
     * variant fails with a NullPointerException when invoked.
     */
    public DeferredAction(Function0 onEvent, int variant) {
        this.$variant = variant;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            // Variant 0 is the only case that checks $onEvent for null, so it is the one to use
            // where the event handler is optional.
            case 0:
                Function0 onEvent = this.$onEvent;
                if (onEvent != null) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            // Here the callback must return a LayerAnimValues, or the cast throws
            // ClassCastException. Callers of variants 1 and 2 receive the copy, not Unit, so they
            // must not treat the result as a plain event.
            case 1:
                return LayerAnimValues.copyKeepingBlur((LayerAnimValues) this.$onEvent.invoke(), 4);
            case 2:
                return LayerAnimValues.copyKeepingBlur((LayerAnimValues) this.$onEvent.invoke(), 6);
            // Cases 3 through 27 and default all do the same thing: call $onEvent and return Unit.
            // A negative or out-of-range variant also lands on this behaviour.
            case 3:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 13:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 15:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 16:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 17:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 18:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 19:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 20:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 21:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 22:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 23:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 24:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 25:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 26:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            case 27:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
            default:
                this.$onEvent.invoke();
                return Unit.INSTANCE;
        }
    }
}
