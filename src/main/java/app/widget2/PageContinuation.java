/*
 * Holds resume state, a result and a label, for a suspending call into DragPointerHandler.invoke.
 */
package app.widget2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DragPointerHandler handler;

    public PageContinuation(DragPointerHandler dragPointerHandler, Continuation continuation) {
        super(continuation);
        this.handler = dragPointerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters the handler with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
