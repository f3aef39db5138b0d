// plain holder for androidx.compose.runtime.retain.RetainManagedRetainedValuesStoreWrapper's internal state (package-private: the retained holder of its store); nothing to hand on to.
package platform;

public final class ValuesStoreOwner {
    public final Holder holder;

    public ValuesStoreOwner(Object store) {
        this.holder = new Holder(store);
    }

    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
