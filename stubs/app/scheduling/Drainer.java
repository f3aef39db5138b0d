// Stand-in for kotlinx.coroutines' LimitedDispatcher as its worker sees it (queue, underlying dispatcher, allocation lock, running-worker count): hands on to kotlinx.coroutines.internal.LimitedDispatcher through its public synthetic access$ members (looked up by reflection: javac doesn't show synthetic members).
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Drainer {
    /** The running-worker count of a Drainer's dispatcher. */
    public static final WorkerCount RUNNING_WORKERS = new WorkerCount();

    public final LimitedDispatcher limited;
    /** The dispatcher the limited one runs its workers on. */
    public final CoroutineDispatcher dispatcher;
    /** Guards worker allocation. */
    public final Object lock;

    public Drainer(LimitedDispatcher limited) {
        this.limited = limited;
        this.dispatcher = (CoroutineDispatcher) call("access$getDispatcher$p", limited);
        this.lock = call("access$getWorkerAllocationLock$p", limited);
    }

    /** obtainTaskOrDeallocateWorker: the next queued task, or null after giving up this worker. */
    public Runnable nextTask() {
        return (Runnable) call("access$obtainTaskOrDeallocateWorker", limited);
    }

    private static Object call(String name, LimitedDispatcher limited) {
        try {
            Method method = limited == null
                    ? LimitedDispatcher.class.getMethod(name)
                    : LimitedDispatcher.class.getMethod(name, LimitedDispatcher.class);
            return limited == null ? method.invoke(null) : method.invoke(null, limited);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LimitedDispatcher." + name + " is not reachable", e);
        }
    }

    public static final class WorkerCount {
        private static final AtomicIntegerFieldUpdater UPDATER =
                (AtomicIntegerFieldUpdater) call("access$getRunningWorkers$volatile$FU", null);

        private WorkerCount() {
        }

        public int decrementAndGet(Drainer drainer) {
            return UPDATER.decrementAndGet(drainer.limited);
        }
    }
}
