// plain holder for a library object whose listener feeds a shared flow (not identified); nothing to hand on to.
package app.listeners;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowListenerHolder {
    /** The flow the listener's events go to. */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
