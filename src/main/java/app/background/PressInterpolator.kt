/*
 * One process-wide HashMap. It has no locking of its own, hence the lock on the object, and
 * nothing here removes entries.
 */
package app.background

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The in-memory cache of video frames (PathLoadJob's modes other than 0): a map from the video's
 * path to its first frame. Callers lock this object while they use the map.
 */
object PressInterpolator {
    @JvmField
    val cache: HashMap<String, ImageBitmap> = HashMap()
}
