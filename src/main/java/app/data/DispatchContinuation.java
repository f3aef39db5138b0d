/*
 * Keeps a suspended call's label, result, FileResource and started flag, and on resume re-enters
 * the a method of the h0_2 it was built with, passing itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.h0_2;

public final class DispatchContinuation extends ContinuationImpl {
    public boolean started;
    public FileResource resource;
    public int label;
    public Object result;
    public final h0_2 dispatcher;

    public DispatchContinuation( h0_2 meClass,  ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher=meClass;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits of label keep their value.
        label |= Integer.MIN_VALUE;
        return dispatcher.a(null, this);
    }
}
