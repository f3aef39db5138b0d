package app.pages;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

/**
 * Continuation frame for SettingsViewModel.runOperation. It holds the resumed result, the resume
 * label and the owning view model.
 */
public final class OpContinuation extends ContinuationImpl {
    public OpContinuation(SettingsViewModel instance, ContinuationImpl completion) {
        super(completion);
        this.owner = instance;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        label |= 0x80000000;
        Object invokeSuspend = this.owner.runOperation(null, null, this);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        // Any other value is returned bare; the base class wraps it in a Result.
        return invokeSuspend;
    }
    public Object result;
    public int label;
    public final SettingsViewModel owner;
    public SettingsViewModel owner2;
}
