/*
 * Copies a rectangle of a window's pixels into a new ARGB_8888 bitmap and suspends until the copy
 * resolves. It returns null when the clipped rectangle is empty, when the bitmap cannot be
 * allocated, or when the copy request throws. The bitmap is recycled, under a lock on itself, if
 * the coroutine is cancelled or the request fails. PixelCopyListener is given the continuation and
 * bitmap to finish the call.
 */
package app.backdrop

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.PixelCopy
import android.view.Window
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PixelCopyCoroutine(
    private val width: Int,
    private val height: Int,
    private val area: Rect,
    private val window: Window,
) {
    suspend fun capture(): Bitmap? {
        // Clamps each edge to 0..width and 0..height, with each upper bound at least 1. For
        // example, with a width of 400, area (-10, 5, 500, 40) becomes (0, 5, 400, 40).
        val clipped =
            Rect(
                area.left.coerceIn(0, width.coerceAtLeast(1)),
                area.top.coerceIn(0, height.coerceAtLeast(1)),
                area.right.coerceIn(0, width.coerceAtLeast(1)),
                area.bottom.coerceIn(0, height.coerceAtLeast(1)),
            )
        return suspendCancellableCoroutine { continuation ->
            if (clipped.isEmpty) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            val bitmap =
                runCatching {
                    Bitmap.createBitmap(clipped.width(), clipped.height(), Bitmap.Config.ARGB_8888)
                }.getOrNull()

            if (bitmap == null) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            // Locking on the bitmap here and in the catch block means only one of the two paths
            // recycles it.
            continuation.invokeOnCancellation {
                synchronized(bitmap) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }

            try {
                PixelCopy.request(
                    window,
                    clipped,
                    bitmap,
                    PixelCopyListener(continuation, bitmap, 1),
                    // One shared "flue-pixelcopy" handler thread receives every copy result.
                    WatchFaceBitmapKt.sharedLazy.value as android.os.Handler,
                )
            } catch (e: Throwable) {
                synchronized(bitmap) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
                // The continuation is resumed only while still active, since cancellation may
                // already have completed it.
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
    }
}
