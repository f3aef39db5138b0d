// Stand-in for the arch default task executor's disk-IO thread factory under the invented name Matrix2 (ExecutorHolder's pool of 4): a java.util.concurrent.ThreadFactory that names its threads arch_disk_io_<n>; hands on to java.lang.Thread.
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class Matrix2 implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
