/*
 * Continuation for the suspend function Toasts.loadStates: its fields keep that function's locals
 * across suspension points, and invokeSuspend stores the result and re-enters it.
 */
package app.settings;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SuspendContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState targetState;
    public Context context;
    public androidx.compose.runtime.MutableState resultState;
    public Set entries;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so loadStates reuses this
        // continuation instead of creating a new one.
        this.label |= 0x80000000;
        return Toasts.loadStates(null, null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
