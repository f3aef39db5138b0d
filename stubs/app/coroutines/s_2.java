// Plain holder for androidx.compose.runtime.CompositionImpl's slot table (i, whose slots are f) and invalidate (s); nothing to hand on to.
package app.coroutines;

public final class s_2 {
    /** slotTable */
    public final Slots i = new Slots();

    /** invalidate(scope, instance): the composition's own scopes cannot be reached, so nothing is recorded. */
    public Object s(b1.b2_2 scope, Object instance) {
        // Always throws, unlike CompositionImpl.invalidate, which returns an InvalidationResult.
        throw new UnsupportedOperationException("s_2.s: CompositionImpl.invalidate on a copied composition");
    }

    /** The slot table's slots. */
    public static final class Slots {
        public Object[] f = new Object[0];
    }
}
