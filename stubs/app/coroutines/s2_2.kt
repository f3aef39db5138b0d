// Stand-in for the Compose runtime's SingleSubscriptionSnapshotFlowManager (one channel; notified when an applied snapshot changed an object it watches): hands on to androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver.
package app.coroutines

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

class s2_2 : t2() {
    private var watched: Set<Any> = emptySet()
    private var working: MutableSet<Any> = HashSet()
    private var subscribedChannel: SendChannel<Any?>? = null

    private val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        val toNotify = synchronized(lock) {
            if (watched.any { changed.contains(it) }) subscribedChannel else null
        }
        toNotify?.trySend(Unit)
    }

    override fun readObserverFor(channel: SendChannel<Any?>): (Any) -> Unit {
        check(subscribedChannel == null || subscribedChannel == channel) {
            "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions"
        }
        subscribedChannel = channel
        return { obj -> working.add(obj) }
    }

    override fun c(channel: Any?) {
        working = HashSet()
    }

    override fun d() {
        synchronized(lock) { watched = HashSet(working) }
    }

    override fun e() {
        unregisterApplyObserver.dispose()
        working = HashSet()
        synchronized(lock) {
            subscribedChannel = null
            watched = emptySet()
        }
    }
}
