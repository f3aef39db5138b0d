// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's continuation; awaitResult = getResult): hands on to kotlinx.coroutines.CancellableContinuationImpl.
package coroutinescore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CancellableWaiter {
    private final CancellableContinuationImpl continuation;

    /** resumeMode first, as at the call site (1 = MODE_CANCELLABLE). */
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED, or the value it was already resumed with. */
    public Object awaitResult() {
        return continuation.getResult();
    }
}
