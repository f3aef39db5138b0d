/*
 * Resumption state for SettingsViewModel.saveFlagged, which also keeps a saved boolean. When
 * resumed, it records the result, sets the top bit of savedFlags and calls saveFlagged again with
 * itself.
 */
package app.pages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public final SettingsViewModel store;

    public Object savedResult;
    public int savedFlags;
    public SettingsViewModel savedStore;
    public boolean savedFlag;
    public int savedLabel;

    public StoreSuspendContinuation(SettingsViewModel store, ContinuationImpl p2) {
        super(p2);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.savedFlags |= Integer.MIN_VALUE;
        // Passes null, false and this continuation, and hands back whatever saveFlagged returns,
        // including the suspended marker.
        Object obj = this.store.saveFlagged(null, false, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return obj;
    }
}
