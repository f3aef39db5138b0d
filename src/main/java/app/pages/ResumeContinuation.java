/*
 * A continuation frame for SettingsViewModel.loadSettings: when resumed, it records the result,
 * marks the label and re-enters loadSettings with itself as the continuation.
 */
package app.pages;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public ResumeContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower 31 bits unchanged and sets only the sign bit, so a label of 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadSettings(null, this);
        // A suspension marker is passed up unchanged; the base class wraps any other outcome.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return outcome;
    }
}
