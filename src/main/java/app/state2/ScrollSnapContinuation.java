package app.state2;

import coroutine2.Continuation;
import coroutine4.ContinuationImpl;
import app.functions2.Function1;
import input.InputChange;
import util.RefValue;
import androidx.compose.foundation.gestures.Orientation;

// suspend state for BitmapLoaderKt.flingInternal
public final class ScrollSnapContinuation extends ContinuationImpl {
    public Function1 spec;
    public InputChange startAnchor;
    public Orientation orientation;
    public InputChange endAnchor;
    public RefValue animation;
    public Object pendingValue;
    public int flags;

    /**
     * Stores the resumed result and sets the top bit of flags, then re-enters flingInternal. Spec,
     * anchors and orientation persist in these fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        flags |= Integer.MIN_VALUE;
        return BitmapLoaderKt.flingInternal(null, 0L, null, this);
    }

    public ScrollSnapContinuation(Continuation cleanup) {
        super(cleanup);
    }
}
