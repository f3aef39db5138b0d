/*
 * Keeps the locals of BitmapLoaderKt.flingInternal across suspensions: selector function, two
 * pointer changes, orientation and animation holder.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions2.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import util.RefValue;
import androidx.compose.foundation.gestures.Orientation;

// suspend state for BitmapLoaderKt.flingInternal
public final class ScrollSnapContinuation extends ContinuationImpl {
    public Function1 spec;
    public PointerInputChange startAnchor;
    public Orientation orientation;
    public PointerInputChange endAnchor;
    public RefValue animation;
    public Object pendingValue;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        flags |= Integer.MIN_VALUE;
        // The raised sign bit makes flingInternal read its state from this object instead of the
        // null and zero arguments.
        return BitmapLoaderKt.flingInternal(null, 0L, null, this);
    }

    public ScrollSnapContinuation(Continuation cleanup) {
        super(cleanup);
    }
}
