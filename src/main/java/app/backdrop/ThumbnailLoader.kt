package app.backdrop

import android.content.Context
import app.coroutines.ListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val cacheKey: String,
    private val context: Context,
    private val request: CacheMeta,
    private val width: Int,
    private val height: Int,
    private val source: CapturedFrame?,
) {
    /**
     * A cached result is published immediately without rendering again.
     */
    suspend fun load(state: ListState<ThumbnailResult?>) {
        BackdropStore.backdropCache[cacheKey]?.let { bitmap ->
            state.value = bitmap
            return
        }
        // Rendering runs on Dispatchers.Default since decoding and blurring are CPU heavy.
        val bitmap: ThumbnailResult? = withContext(Dispatchers.Default) {
            ThumbnailRenderer(
                context = context,
                request = request,
                width = width,
                height = height,
                source = source,
            ).render()
        }
        // A null result is neither cached nor published, so state keeps its previous value.
        bitmap?.let {
            BackdropStore.backdropCache[cacheKey] = it
            BackdropStore.lastBackdrop = it
            state.value = it
        }
    }
}
