/*
 * Keeps the locals of BitmapLoaderKt.snapTo across suspensions: selector, current and last pointer
 * change, orientation and animation holder.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions2.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;
import util.RefValue;
import androidx.compose.foundation.gestures.Orientation;

// suspend state for BitmapLoaderKt.snapTo
public final class SnapContinuation extends ContinuationImpl {
    public Function1 selector;
    public PointerInputChange currentEvent;
    public Orientation orientation;
    public PointerInputChange lastEvent;
    public RefValue animation;
    public Object pendingValue;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        flags |= Integer.MIN_VALUE;
        // With the sign bit set, snapTo resumes from these fields and ignores the null and zero
        // arguments.
        return BitmapLoaderKt.snapTo(null, 0L, null, this);
    }

    public SnapContinuation(Continuation cleanup) {
        super(cleanup);
    }
}
