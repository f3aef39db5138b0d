// plain holder for androidx.concurrent.futures.AbstractFuture's internal Waiter (thread, next); nothing to hand on to.
package app.futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
