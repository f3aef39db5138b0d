/*
 * One path-to-image map that lives for the whole process.
 */
package app.cache

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The in-memory cache of photo thumbnails (PathLoadJob mode 0): a map from the file path to the
 * downsampled image. Callers lock this object while they use the map.
 */
object ThumbnailCache {
    /**
     * JvmField lets Java code read cache as a static field, without a getter.
     */
    @JvmField
    val cache: HashMap<String, ImageBitmap> = HashMap()
}
