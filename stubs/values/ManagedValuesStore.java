// Stand-in for androidx.compose.runtime.retain.ManagedRetainedValuesStore (its disposed and content-composed flags are private there): onEnter hands on to ManagedRetainedValuesStore.onContentEnteredComposition().
package values;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;

public final class ManagedValuesStore {
    public final ManagedRetainedValuesStore store;
    /** Disposed: the store no longer takes part in composition. */
    public boolean disabled;
    /** The content has entered composition. */
    public boolean entered;

    public ManagedValuesStore(ManagedRetainedValuesStore store) {
        this.store = store;
    }

    public void onEnter() {
        store.onContentEnteredComposition();
    }

    public void dispose() {
        disabled = true;
        store.dispose();
    }
}
