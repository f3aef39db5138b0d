// plain holder for a listener bound to a SharedFlowListenerHolder (the library listener is not identified); onEvent hands on to the holder's MutableSharedFlow.tryEmit.
package app.listeners;

public final class ListenerWrapper {
    public final SharedFlowListenerHolder holder;

    public ListenerWrapper(SharedFlowListenerHolder holder) {
        this.holder = holder;
    }

    /** Passes one event on to the holder's flow; false when it had no room. */
    public boolean onEvent(Object event) {
        return holder.events.tryEmit(event);
    }
}
