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
    @JvmField var currentKey: String? = null
    @JvmField var loadJob: Job? = null
    @JvmField var flushJob: Job? = null
    val timeoutMillis = 150L
    val ioContext: CoroutineContext = Dispatchers.IO
    @JvmField val pending = LinkedHashMap<String, String?>()

    /** The edit session whose pages this cache loads. */
    val session: WatchEditSession get() = source

    /** The installed watch face the session was opened from (null for a new draft). */
    val originalDir: java.io.File? get() = source.originalDir

    /** Stops pending loads and closes the session (its draft files are removed). */
    fun close() {
        loadJob?.cancel()
        flushJob?.cancel()
        loadJob = null
        flushJob = null
        source.close()
    }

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

    /** The wait before queued changes are applied ([timeoutMillis]). */
    val debounceMillis: Long get() = timeoutMillis

    /** The job waiting to apply queued changes ([loadJob]). */
    var debounceJob: Job?
        get() = loadJob
        set(value) { loadJob = value }

    /** The job applying the last batch ([flushJob]); [flush] waits for it. */
    var updateJob: Job?
        get() = flushJob
        set(value) { flushJob = value }

    /** The next batch to apply ([takePending]). */
    fun nextUpdate(): Pair<IxvoVikLayerKey, Map<String, String?>>? = takePending()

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

    /** [flush] under the name the editor loader uses (its handlers come untyped from Java). */
    suspend fun loadPage(
        onSuccess: (IxvoVikSnapshot) -> Any?,
        onError: (Throwable) -> Any?,
    ) = flush({ onSuccess(it) }, { onError(it) })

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
