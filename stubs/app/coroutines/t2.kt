// Stand-in for the Compose runtime's SnapshotFlowManagerImpl (c = clearWatchSet, d = commitSubscriptionChanges, e = dispose; runAndWatch): hands on to androidx.compose.runtime.snapshots.Snapshot.takeSnapshot.
package app.coroutines

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

abstract class t2 {
    /** Guards the fields that the apply observers read. */
    protected val lock = Any()

    /** The read observer that records the objects read for [channel]. */
    abstract fun readObserverFor(channel: SendChannel<Any?>): (Any) -> Unit

    /** clearWatchSet(channel): forgets the working set of watched objects. */
    abstract fun c(channel: Any?)

    /** commitSubscriptionChanges: the working set becomes the watched set. */
    abstract fun d()

    /** dispose */
    abstract fun e()

    /** Runs [block] in a read-only snapshot and watches the objects it read for [channel]. */
    fun runAndWatch(channel: SendChannel<Any?>, block: () -> Any?): Any? {
        val snapshot = Snapshot.takeSnapshot(readObserverFor(channel))
        c(channel)
        val result = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        d()
        return result
    }
}
