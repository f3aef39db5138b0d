/*
 * Keeps the suspended state of LambdaContinuation.computeFlingTarget, including the main velocity
 * saved across a suspension.
 */
package app.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
// suspend state for LambdaContinuation.computeFlingTarget
public final class FlingContinuation extends ContinuationImpl {
    public final LambdaContinuation owner;
    public Object pendingValue;
    public int flags;
    public long velocityMain;

    public FlingContinuation(LambdaContinuation owner, ContinuationImpl cleanup) {
        super(cleanup);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        flags |= Integer.MIN_VALUE;
        // The zero arguments are placeholders; the method restores its values from this object.
        return owner.computeFlingTarget(0L, 0L, this);
    }
}
