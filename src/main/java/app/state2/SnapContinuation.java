package app.state2;

import coroutine2.Continuation;
import coroutine4.ContinuationImpl;
import app.functions2.Function1;
import input.InputChange;
import util.RefValue;
import androidx.compose.foundation.gestures.Orientation;

// suspend state for BitmapLoaderKt.snapTo
public final class SnapContinuation extends ContinuationImpl {
    public Function1 selector;
    public InputChange currentEvent;
    public Orientation orientation;
    public InputChange lastEvent;
    public RefValue animation;
    public Object pendingValue;
    public int flags;

    /**
     * Keeps the resumed result and sets the top bit of flags before re-entering snapTo. Selector,
     * events, orientation and animation stay in these fields between suspensions.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        pendingValue = result;
        flags |= Integer.MIN_VALUE;
        return BitmapLoaderKt.snapTo(null, 0L, null, this);
    }

    public SnapContinuation(Continuation cleanup) {
        super(cleanup);
    }
}
