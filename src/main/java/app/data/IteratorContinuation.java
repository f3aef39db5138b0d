/*
 * Keeps a suspended call's label, Serializable source, Iterator and result; on resume it stores
 * the incoming value and re-enters f7.c_2.j, passing nulls and itself.
 */
package app.data;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public int label;
    public Serializable source;
    public Iterator iterator;
    public Object result;

    public IteratorContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return f7.c_2.j(null, null, this);
    }
}
