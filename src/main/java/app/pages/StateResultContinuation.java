package app.pages;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for SettingsViewModel.resolveState.
 */
public final class StateResultContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsViewModel owner;
    public int label;

    public StateResultContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resolveState that it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object resolveState = this.owner.resolveState(null, this);
        // The value is returned bare, suspension marker or not; the base class wraps it in a Result.
        return resolveState;
    }
}
