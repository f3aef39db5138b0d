/*
 * Suspend-state record for a call that awaits pointer events. p stores the value it resumes with,
 * sets the sign bit of label, and calls f7.c_2.i again with this record.
 */
package app.motion.fling;

public final class NotificationLayoutContinuation extends l7.c_2 {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope capturedValue;
    public Object result;
    /**
     * The sign bit is set in p before f7.c_2.i runs again; the other bits are left as they were.
     */
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return f7.c_2.i(null, this);
    }

    public NotificationLayoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
