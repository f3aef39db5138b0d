/*
 * completion is a CompletableDeferred with no parent job, so cancelling whoever waits on it does
 * not cancel it; complete() resolves it with Unit.
 */
package app.data;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * One published update; it stays published until complete() is called (publishValue waits on
 * completion).
 */
public class ValueUpdate {

    public final CompletableDeferred<kotlin.Unit> completion = CompletableDeferredKt.CompletableDeferred(null);

    /** Ends the update; a second call does nothing. */
    public void complete() {
        completion.complete(kotlin.Unit.INSTANCE);
    }
}
