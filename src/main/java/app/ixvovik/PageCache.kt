package app.ixvovik

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

class PageCache(
    private val source: WatchEditSession,
) {
    private var currentKey: String? = null
    private var loadJob: Job? = null
    private var flushJob: Job? = null
    val timeoutMillis = 150L
    val ioContext: CoroutineContext = Dispatchers.IO
    private val pending = mutableMapOf<String, String?>()

    suspend fun loadPage(
        key: Pair<IxvoVikLayerKey, Map<String, String?>>,
        onSuccess: (IxvoVikSnapshot) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        runCatching {
            withContext(ioContext) {
                // The pending field values are written to the layer, then the new editor state is read.
                source.changeLayer(key.first.value, key.second)
                source.getState()
            }
        }.onSuccess(onSuccess).onFailure { throwable ->
            if (throwable is CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops; only real load
                // failures reach onError.
                throw throwable
            }
            onError(throwable)
        }
    }

    // Hands out the pending field values for the current key and resets them.
    fun takePending(): Pair<IxvoVikLayerKey, Map<String, String?>>? {
        // Any scheduled load is cancelled first, so the values handed out here are not also loaded
        // by that job.
        loadJob?.cancel()
        loadJob = null
        val key = currentKey ?: return null
        // With nothing pending the key is still cleared, so a later call returns null until new
        // values are recorded.
        if (pending.isEmpty()) {
            currentKey = null
            return null
        }
        // The map is copied before clearing, so the caller keeps its values while new edits start
        // a fresh batch.
        return Pair(
            IxvoVikLayerKey(key),
            LinkedHashMap(pending).also { pending.clear() },
        ).also { currentKey = null }
    }

    // Waits for a running flush job, then loads whatever is still pending.
    suspend fun flush(
        onSuccess: (IxvoVikSnapshot) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        loadJob?.cancel()
        loadJob = null
        // A running flush finishes before pending values are taken, so two loads for the same
        // edits do not overlap.
        flushJob?.join()
        takePending()?.let { key ->
            loadPage(key, onSuccess, onError)
        }
    }
}
