/*
 * Continuation frame for IxvoVikVideoHelper.runSuspendFilter. Its fields hold the suspended call's
 * state, and p stores the resumed result, sets the sign bit of label and calls runSuspendFilter
 * again, passing null for the first three arguments and this frame last.
 */
package app.ticket;

import app.watch.IxvoVikVideoHelper;

public final class ResumableContinuation extends l7.c_2 {
    public Object value;
    public Ticket ticket;
    public final IxvoVikVideoHelper owner;
    public Object scheduler;
    public int label;
    public kotlinx.coroutines.sync.Mutex handler;
    public t7.e_2 result;
    public int flags;
    public int step;

    public ResumableContinuation(IxvoVikVideoHelper ixvoVikVideoHelper, l7.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = ixvoVikVideoHelper;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // The sign bit of label is set before runSuspendFilter is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspendFilter(null, null, null, this);
    }
}
