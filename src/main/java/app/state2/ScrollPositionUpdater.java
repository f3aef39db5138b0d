/*
 * A two-argument suspend lambda that, given a ScrollUpdateScope, calls setOffset on the scope's
 * scrollState with the current offset unchanged, the index captured at construction and 1. invoke
 * builds a fresh instance bound to the scope through create and runs its body at once. The body
 * has no suspension point and returns Unit.
 */
package app.state2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions2.Function2;

public final class ScrollPositionUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Copied into every instance that create makes, so all of them target the same index.
     */
    public final long index;
    public Object state;

    public ScrollPositionUpdater(long index, Continuation cleanup) {
        super(2, cleanup);
        this.index = index;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        ScrollUpdateScope scope = (ScrollUpdateScope) v;
        ScrollPositionUpdater updater = (ScrollPositionUpdater) create((Continuation) v2, scope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation cleanup, Object obj) {
        ScrollPositionUpdater updater = new ScrollPositionUpdater(index, cleanup);
        updater.state = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine is resumed with one.
        ResultKt.throwOnFailure(result);
        ScrollUpdateScope scope = (ScrollUpdateScope) state;
        ScrollableState ss = scope.scrollState;
        ss.setOffset(ss.currentOffset, index, 1);
        return Unit.INSTANCE;
    }
}
