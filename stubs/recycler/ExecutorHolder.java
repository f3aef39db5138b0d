// Stand-in for the process-wide diff executor of RecyclerView's AsyncDifferConfig (Executors$MAIN/sDiffExecutor): hands on to java.util.concurrent.ExecutorService.
package recycler;

import java.util.concurrent.ExecutorService;

/** Process-wide diff executor shared by every carousel adapter; created lazily under lock. */
public final class ExecutorHolder {
    private ExecutorHolder() {}

    public static final Object lock = new Object();
    public static ExecutorService diffExecutor;
}
