/*
 * Supplies a produceState producer that fills a Compose state with a rendered backdrop thumbnail.
 * A result already cached under cacheKey is published at once. Otherwise ThumbnailRenderer runs
 * off the calling thread, and a non-null result is cached, recorded as BackdropStore.lastBackdrop
 * and published.
 */
package app.backdrop

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.backdrop.BackdropRequest as CacheMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader(
    private val cacheKey: String,
    private val context: Context,
    private val request: CacheMeta,
    private val width: Int,
    private val height: Int,
    private val source: CapturedFrame?,
) : suspend (ProduceStateScope<ThumbnailResult?>) -> Unit {
    /** The Java callers' form (a decompiled coroutine constructor): the trailing continuation is not used. */
    constructor(
        cacheKey: String,
        context: Context,
        request: CacheMeta,
        width: Int,
        height: Int,
        source: CapturedFrame?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(cacheKey, context, request, width, height, source)

    /** As produceState's producer: loads into the produced state. */
    override suspend fun invoke(p1: ProduceStateScope<ThumbnailResult?>) = load(p1)

    suspend fun load(state: MutableState<ThumbnailResult?>) {
        // A cache hit ends the load without rendering, and the cached value is cast to
        // ThumbnailResult.
        BackdropStore.backdropCache[cacheKey]?.let { bitmap ->
            state.value = bitmap as ThumbnailResult
            return
        }
        // Rendering decodes and blurs bitmaps, so it runs on Dispatchers.Default, and withContext
        // resumes in the caller's context before the state is written.
        val bitmap: ThumbnailResult? = withContext(Dispatchers.Default) {
            ThumbnailRenderer(
                context = context,
                request = request,
                width = width,
                height = height,
                source = source,
            ).render()
        }
        // A null render leaves the state, the cache and lastBackdrop untouched.
        bitmap?.let {
            BackdropStore.backdropCache.put(cacheKey, it)
            BackdropStore.lastBackdrop = it
            state.value = it
        }
    }
}
