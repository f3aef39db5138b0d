package app.loader

import app.state.ListState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [ListSource.updates] into a fresh list that is handed, together with
 * [state] and [variant], to a [ListCollector].
 */
class ListLoader(
    val source: ListSource,
    val state: ListState,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list per run, so each collection starts empty and shares no entries with earlier
        // runs.
        val list = ArrayList<Any>()
        // Suspends until the flow completes.
        source.updates.collect(ListCollector(list, state, variant))
    }
}
