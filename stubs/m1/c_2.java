// Stand-in for compose-runtime-retain's ManagedRetainedValuesStore (b = isDisposed, c = isContentComposed, a = purge and enter): hands on to androidx.compose.runtime.retain.ManagedRetainedValuesStore.
package m1;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;

public final class c_2 {
    /** The real store. */
    public final ManagedRetainedValuesStore store = new ManagedRetainedValuesStore();
    /** isDisposed */
    public boolean b;
    /** isContentComposed */
    public boolean c;

    public c_2() {
    }

    /** Purges the unused exited values as the store enters composition (the callers set c afterwards). */
    public void a() {
        // b and c never follow the store, and this call leaves both unchanged.
        store.onContentEnteredComposition();
    }
}
