// plain holder for androidx.concurrent.futures.AbstractFuture's internal state (value, listeners, waiters); nothing to hand on to.
package app.futures;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
