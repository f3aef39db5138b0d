/*
 * Suspend predicate over a Size that returns true only when the width exceeds minWidth and the
 * height exceeds minHeight, both strictly. Each invoke makes a fresh instance through create that
 * holds the Size, then runs its body at once. The body never suspends.
 */
package app.pages;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dimensions.Size;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SizeCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long minWidth;
    public final long minHeight;
    public Object value;

    public SizeCheckLambda(long f1, long f2, Continuation continuation) {
        super(2, continuation);
        this.minWidth = f1;
        this.minHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Size and the second is the continuation.
        return ((SizeCheckLambda) create((Continuation) obj2, (Size) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        SizeCheckLambda sizeCheckLambda = new SizeCheckLambda(this.minWidth, this.minHeight, continuation);
        // Carries the Size into the new instance for invokeSuspend to read.
        sizeCheckLambda.value = obj;
        return sizeCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Size size = (Size) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any comparison runs.
        ResultKt.throwOnFailure(result);
        // Equal is not enough: a width of 100 against a minWidth of 100 gives false.
        return size.width > minWidth && size.height > minHeight;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Swaps the arguments into the continuation-first overload.
        return create(completion, value);
    }
}
