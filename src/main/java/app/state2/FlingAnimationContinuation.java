/*
 * Holds the locals of FlingFunction.flingToTarget across suspensions: scroll state, remaining
 * amount and a float holder.
 */
package app.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.FloatHolder;
import androidx.compose.foundation.gestures.ScrollableState;

// suspend state for FlingFunction.flingToTarget
public final class FlingAnimationContinuation extends ContinuationImpl {
    public final FlingFunction owner;
    public ScrollableState scrollState;
    public float remainder;
    public FloatHolder valueRef;
    public Object pendingValue;
    public int flags;

    public FlingAnimationContinuation(FlingFunction owner, ContinuationImpl cleanup) {
        super(cleanup);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        // The sign bit marks a resumed call, so the placeholder arguments below are replaced by
        // the state saved here.
        flags |= Integer.MIN_VALUE;
        return FlingFunction.flingToTarget(owner, null, null, 0.0f, 0.0f, this);
    }
}
