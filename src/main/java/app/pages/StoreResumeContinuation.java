/*
 * Resumption state for SettingsViewModel.loadStore. When resumed, it records the result, sets the
 * top bit of savedFlags and calls loadStore again with itself as the continuation.
 */
package app.pages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class StoreResumeContinuation extends ContinuationImpl {
    public final SettingsViewModel store;

    public SettingsViewModel savedStore;
    public Object savedResult;
    public int savedFlags;
    public int savedLabel;

    public StoreResumeContinuation(SettingsViewModel store, ContinuationImpl p2) {
        super(p2);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.savedFlags |= Integer.MIN_VALUE;
        // Passes null and this continuation, and hands back whatever loadStore returns, including
        // the suspended marker.
        Object obj = store.loadStore(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return obj;
    }
}
