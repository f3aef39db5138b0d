/*
 * Keeps the locals of FlingFunction.snapFling across suspensions: owner, target and animation
 * holders, velocity holder and scroll state.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.FloatHolder;
import util.RefHolder;
import androidx.compose.foundation.gestures.ScrollableState;

// suspend state for FlingFunction.snapFling
public final class FlingSnapContinuation extends ContinuationImpl
{
	public Object pendingValue;
    public int stateBits;
    public FlingFunction owner;
    public RefHolder target;
    public FloatHolder velocity;
    public RefHolder animation;
	public ScrollableState scrollState;

    @Override
    public final Object invokeSuspend(Object result)
	{
		pendingValue = result;
		stateBits |= Integer.MIN_VALUE;
		// Sets the sign bit before re-entering so that snapFling treats the call as a resume and
		// reads its state from this object rather than from the null and zero arguments.
		return FlingFunction.snapFling(null, null, null, null, null, 0L, this);
	}

    public FlingSnapContinuation(Continuation cleanup)
	{
        super(cleanup);
    }
}
