package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings edit blocks that SettingsViewModel.startLoad runs on the settings DataStore for
 * node types 0 to 2 (kinds 4, 6 and 7): (MutablePreferences, Continuation) blocks with nothing
 * captured. Which keys each kind writes cannot be worked out from its callers, so running one
 * fails naming the kind instead of writing a guessed value.
 */
public final class WidgetScreenKt extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which edit block this is; copies made by create keep it. */
    public final int kind;
    /** The MutablePreferences of the edit this copy runs in. */
    public Object receiver;

    public WidgetScreenKt(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetScreenKt copy = new WidgetScreenKt(getArity(), kind, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((WidgetScreenKt) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("WidgetScreenKt kind " + kind
                + ": settings edit block whose keys are not known");
    }
}
