// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a short name (T = resumeWith): hands on to a real kotlinx.coroutines.CancellableContinuation.
package app.applist.command;

import kotlinx.coroutines.CancellableContinuation;

public final class g1_2 {
    private final CancellableContinuation<Object> delegate;

    public g1_2(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** resumeWith(result): a plain value resumes with that value. */
    public void T(Object result) {
        delegate.resumeWith(result);
    }
}
