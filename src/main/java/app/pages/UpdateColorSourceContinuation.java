/*
 * Holds the state of a suspended SettingsViewModel.updateColorSource call. invokeSuspend saves the
 * resume value, sets the top bit of label, and re-enters updateColorSource on owner with this
 * object as its continuation.
 */
package app.pages;

import colors.ColorSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateColorSourceContinuation extends ContinuationImpl {
    public UpdateColorSourceContinuation(SettingsViewModel instance, ContinuationImpl completion) {
        super(completion);
        this.owner = instance;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        label |= 0x80000000;
        return this.owner.updateColorSource(null, this);
    }
    public Object result;
    public ColorSource current;
    public int label;
    public ColorSource previous;
    public final SettingsViewModel owner;
}
