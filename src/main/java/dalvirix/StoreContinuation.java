/*
 * Resumption state for a suspending install call. Its fields hold saved locals, and invokeSuspend
 * stores the result, sets the label's high bit to mark a resume, and re-enters installIndex with
 * itself.
 */
package dalvirix;

import app.data.AppEntry;
import app.watchface2.WatchFaceInstaller;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public boolean flag;
    public AppEntry entry;
    public Throwable error;
    public Object result;
    public int label;

    public StoreContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WatchFaceInstaller.INSTANCE.installIndex$launcher(false, null, null, this);
    }
}
