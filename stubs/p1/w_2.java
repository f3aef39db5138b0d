// Plain holder for SnapshotStateObserver.ObservedScopeMap's internal state (b = current scope, c = its reads, d = current token, f = scopeToValues); b(...) records one read like the library's private recordRead, without the derived-state tracking.
package p1;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class w_2 {
    /** currentScope */
    public Object b;
    /** currentScopeReads: value -> token of the pass that read it. */
    public q.a0_2 c;
    /** currentToken */
    public int d;
    /** deriveStateScopeCount: how many derived-state computations are running (app.coroutines.CounterAdapter kind 1 counts it). */
    public int k;
    /** scopeToValues */
    public final Scopes f = new Scopes();
    /** valueToScopes: which scopes read a value. */
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** recordRead(value, token, scope, reads): the read is stamped with the token; a first read also links the value to the scope. */
    public void b(Object value, int token, Object scope, q.a0_2 reads) {
        int previous = reads.real.put(value, token, -1);
        if (previous == -1) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** scope -> its reads; m = set. */
    public static final class Scopes {
        public final Map<Object, q.a0_2> map = new HashMap<>();

        public void m(Object scope, q.a0_2 reads) {
            map.put(scope, reads);
        }
    }
}
