/*
 * Keeps the suspended state of CropRatio.runOverscroll for its owner.
 */
package app.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import widget.CropRatio;

// suspend state for CropRatio.runOverscroll
public final class OverscrollContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final CropRatio owner;

    public OverscrollContinuation(CropRatio owner, ContinuationImpl cleanup) {
        super(cleanup);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks this as a resume, so runOverscroll continues from the saved state.
        flags |= Integer.MIN_VALUE;
        return CropRatio.runOverscroll(owner, this);
    }
}
