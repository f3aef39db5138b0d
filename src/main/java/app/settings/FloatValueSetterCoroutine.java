/*
 * Writes a fixed float target into a Compose state holder, as a coroutine body with no suspension
 * points. invoke builds a fresh copy bound to the given continuation through m, then runs p on
 * that copy with Unit, which stores the target and returns. Variant 0 stores through
 * MutableState.setValue; any other variant casts the same field to MutableFloatState and stores
 * through setFloatValue.
 */
package app.settings;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatValueSetterCoroutine extends l7.j_2 implements Function2<Object, Object, Object> {
    public final int variant;
    public final float $target;
    public final androidx.compose.runtime.MutableState $rememberConvergingFloat;

    /**
     * The captured target and state are copied into each instance that m creates, so every run
     * writes the same value into the same holder.
     */
    public FloatValueSetterCoroutine(float f, androidx.compose.runtime.MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$target = f;
        this.$rememberConvergingFloat = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // The scope argument is only passed on to m, which does not use it. The work
                // happens in p on the new copy, not on this instance.
                FloatValueSetterCoroutine coroutine = (FloatValueSetterCoroutine) m(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
            default: {
                FloatValueSetterCoroutine coroutine = (FloatValueSetterCoroutine) m(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableState state = this.$rememberConvergingFloat;
                return new FloatValueSetterCoroutine(this.$target, state, continuation, 0);
            }
            default: {
                // Variant 1 requires the captured state to actually be a androidx.compose.runtime.MutableFloatState; otherwise the
                // cast throws ClassCastException.
                androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) this.$rememberConvergingFloat;
                return new FloatValueSetterCoroutine(this.$target, floatState, continuation, 1);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.$target;
        androidx.compose.runtime.MutableState state = this.$rememberConvergingFloat;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows if the incoming result is a Kotlin failure. invoke passes Unit,
                // which is not a failure, so on that path it returns normally.
                ResultKt.throwOnFailure(obj);
                // The float is boxed before storing; for example, a target of 0.5f ends up as a
                // Float object inside the generic state.
                state.setValue(f);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableFloatState floatState = (androidx.compose.runtime.MutableFloatState) state;
                List items = SettingsDefaults.items;
                // Stores the primitive float directly, without the boxing done in variant 0.
                floatState.setFloatValue(f);
                return unit;
            }
        }
    }
}
