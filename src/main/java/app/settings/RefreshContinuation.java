/*
 * Resumes DalviRixScreen.importArchive. invokeSuspend records the incoming result, sets the sign
 * bit of label and re-enters importArchive with null arguments and this object. A
 * COROUTINE_SUSPENDED return is passed through; any other value is boxed by bridge.Results.box.
 */
package app.settings;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RefreshContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object value = DalviRixScreen.importArchive(null, null, null, this);
        if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }

        return bridge.Results.box(value);
    }
}
