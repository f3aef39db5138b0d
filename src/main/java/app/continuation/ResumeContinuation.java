/*
 * Carries a suspended call's label, AwaitPointerEventScope delegate and result; on resume it
 * stores the result and re-enters f7.c_2.h with itself.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public AwaitPointerEventScope delegate;
    public Object result;

    public ResumeContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits keep their value: label 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return f7.c_2.h(null, this);
    }
}
