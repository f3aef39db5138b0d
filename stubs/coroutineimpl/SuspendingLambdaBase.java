// Stand-in for kotlin SuspendLambda with create(value, completion) taken as createFor(completion, value): hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutineimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambdaBase extends SuspendLambda {
    public SuspendingLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract Continuation<Object> createFor(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) createFor((Continuation<Object>) completion, value);
    }
}
