/*
 * Coroutine continuation for PostsLoader.loadNextPage. On resumption it saves the result and sets
 * the sign bit of the label, which marks the call as a resumption, then re-enters loadNextPage
 * with false and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {
    public Object lastResult;
    public int continuationLabel;
    public final PostsLoader owner;

    public OwnerContinuation(PostsLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(false, this);
    }
}
