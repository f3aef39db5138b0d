// plain holder for androidx.concurrent.futures.AbstractFuture's internal Listener (task, executor, next); nothing to hand on to.
package app.futures;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
