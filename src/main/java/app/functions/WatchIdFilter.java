/*
 * Predicate over ids: invoke answers false for an id equal to watchId and true for every other id.
 * Objects.equals makes a null id match a null watch id.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Keeps ids other than the given watch id: used to drop the surviving record's own id from the
 * set of ids it replaced.
 */
public final class WatchIdFilter implements Function1 {
    public final String watchId;
    public final int kind;

    /** @param kind variant tag of the call site (2: exclude the watch id) */
    public WatchIdFilter(String watchId, int kind) {
        this.watchId = watchId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return !java.util.Objects.equals(id, watchId);
    }
}
