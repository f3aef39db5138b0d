// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with create's arguments in (completion, value) order: hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl {
    /** The arity of the suspend lambda, counting its continuation (as in SuspendLambda). */
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh instance of the lambda bound to completion and the receiver value. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
