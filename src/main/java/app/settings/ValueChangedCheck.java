/*
 * Answers whether a long differs from the reference fixed at construction. invoke boxes the value
 * and has m build a fresh instance that carries the same reference with the value as current. It
 * then runs p on that copy with Unit, so the instance invoke was called on is never modified.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ValueChangedCheck extends l7.j_2 implements Function2<Object, Object, Object> {
    public long current;
    public final long reference;

    public ValueChangedCheck(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reference = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((ValueChangedCheck) m((kotlin.coroutines.Continuation) obj2, Long.valueOf(longValue))).p(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        ValueChangedCheck valueChangedCheck = new ValueChangedCheck(this.reference, continuation);
        valueChangedCheck.current = ((Number) obj).longValue();
        return valueChangedCheck;
    }

    @Override
    public final Object p(Object obj) {
        long j = this.current;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With reference 5, a value of 5 gives false and 7 gives true; throwOnFailure throws only
        // when p receives a failed Result.
        return Boolean.valueOf(j != this.reference);
    }
}
