/*
 * Keeps the locals of BitmapLoaderKt.animateInternal while it is suspended: lock, scope, target,
 * start value, animation spec, bounds, velocity, anchor, gesture tracker, current pointer change,
 * progress and done flag. Many fields are typed Object, so animateInternal must cast each one back
 * to the type it stored.
 */
package app.state2;

import base.ValueHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;
import motion.GestureTracker;
import util.RefValue;

// suspend state for BitmapLoaderKt.animateInternal
public final class ScrollAnimationContinuation extends ContinuationImpl
{
    public Object mutex;
    public Object scope;
    public ValueHolder target;
    public Object startValue;
    public Object animationSpec;
    public Object bounds;
    public Object velocity;
    public Object owner;
    public Object anchor;
    public RefValue result;
    public GestureTracker tracker;
    public PointerInputChange pointer;
    public boolean done;
    public float progress;
    public Object pendingValue;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object value)
	{
		pendingValue = value;
		// The sign bit tells animateInternal that this is a resume, so it ignores the null
		// arguments and reads these fields.
		stateBits |= Integer.MIN_VALUE;
		return BitmapLoaderKt.animateInternal(null, null, null, null, null, null, null, this);
	}

    public ScrollAnimationContinuation(Continuation cleanup)
	{
        super(cleanup);
    }
}
