/*
 * Holds the id and the object the lazy value belongs to; invoke gives the same Unit result for
 * every id, with no side effects.
 */
package app.watch2.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy value, chosen by id. Written from its only caller,
 * WatchmakerDefinition (id 5), whose lazyValue nothing reads yet, so the
 * value computed here is just Unit.
 */
public final class LazyValueFunction implements Function0 {
    public final int id;
    public final Object target;

    public LazyValueFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
