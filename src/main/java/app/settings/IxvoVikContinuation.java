/*
 * Holds suspended state for loadSession: on resume it stores the delivered value, sets the top bit
 * of labelBits and re-enters loadSession with null arguments and this object as its continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ixvovik.WatchEditSession;

public final class IxvoVikContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public WatchEditSession viewState;

    public IxvoVikContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return AuthComposablesKt.loadSession(null, null, this);
    }
}
