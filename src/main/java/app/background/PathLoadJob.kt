/*
 * Resolves an image for a path into a produceState holder. A null or blank path gives null. A hit
 * in the mode's in-memory map is returned at once. Otherwise the image is loaded on the IO
 * dispatcher, stored in that map and then published. Mode 0 uses ThumbnailCache's map and any
 * other mode uses PressInterpolator's map.
 */
package app.background

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import app.cache.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PathLoadJob(
    private val mode: Int,
    private val path: String?,
) {
    suspend operator fun invoke(holder: ProduceStateScope<ImageBitmap?>) {
        if (path == null || path.isBlank()) {
            holder.value = null
            return
        }

        // Each mode has its own cache object, locked while its map is used
        val cached = if (mode == 0) {
            synchronized(ThumbnailCache) { ThumbnailCache.cache[path] }
        } else {
            synchronized(PressInterpolator) { PressInterpolator.cache[path] }
        }
        if (cached != null) {
            holder.value = cached
            return
        }

        // The lock is not held during the load itself, only around the map reads and writes.
        val loaded = withContext(Dispatchers.IO) {
            (ThumbnailLoader(path, null, mode) as suspend kotlinx.coroutines.CoroutineScope.() -> ImageBitmap?).invoke(this)
        }
        // A null result is not cached, so a later call for the same path tries the load again.
        if (loaded != null) {
            if (mode == 0) {
                synchronized(ThumbnailCache) {
                    ThumbnailCache.cache[path] = loaded
                }
            } else {
                synchronized(PressInterpolator) {
                    PressInterpolator.cache[path] = loaded
                }
            }
        }
        holder.value = loaded
    }
}
