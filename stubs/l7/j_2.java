// Stand-in for kotlin SuspendLambda (p = invokeSuspend, m = create(completion, value)): hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package l7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    /** The context taken from the completion (ContinuationImpl._context). */
    protected final CoroutineContext e;

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
        this.e = completion != null ? completion.getContext() : null;
    }

    public j_2(int arity) {
        super(arity);
        this.e = null;
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** create(value, completion), arguments swapped */
    public Continuation m(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) m(completion, value);
    }
}
