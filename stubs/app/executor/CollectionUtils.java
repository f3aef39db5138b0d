// Stand-in for androidx.arch.core's TaskExecutor base under the invented name CollectionUtils, which app.executor.ExecutorHolder (the arch default task executor holder) extends; none of its members is used: an empty abstract base; nothing to hand on to.
package app.executor;

public abstract class CollectionUtils {
    protected CollectionUtils() {
    }
}
