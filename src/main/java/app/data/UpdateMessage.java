/*
 * An immutable message: the constructor sets all four fields once, so the transform, its deferred,
 * the last seen state and the caller context travel together. transform is a raw Function2, so its
 * argument and result types are not checked here.
 */
package app.data;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * An updateData request queued to the settings store's actor (as DataStore's Message.Update): the
 * transform to run, the deferred that receives its result, the cache state the caller last saw and
 * the caller's coroutine context.
 */
public final class UpdateMessage {
    public final Function2 transform;
    public final CompletableDeferred completion;
    public final t0_2 lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2 transform, CompletableDeferred completion, t0_2 lastState,
            CoroutineContext callerContext) {
        this.transform = transform;
        this.completion = completion;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
