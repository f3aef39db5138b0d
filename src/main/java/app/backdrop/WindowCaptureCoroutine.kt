/*
 * Serves as a LaunchedEffect body that keeps cacheState holding a recent capture of the window
 * region behind a layout. It first records the new version, then captures only when the version or
 * the cached frame's identity or bounds have changed. Captures run at staggered delays, and each
 * successful copy becomes a new CapturedFrame with an id taken from nextId. A bitmap that is not
 * stored is recycled, and a replaced frame is recycled later on the main looper.
 */
package app.backdrop

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class WindowCaptureCoroutine(
    private val window: Window?,
    private val bounds: Rect?,
    private val pageName: String?,
    private val version: Long,
    private val captureEnabled: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val view: View,
    private val pageIdentity: String?,
    private val nextId: AtomicLong,
    private val versionState: MutableState<Long>,
    private val cacheState: MutableState<CapturedFrame?>,
) : suspend (CoroutineScope) -> Unit {
    // The effect body that LaunchedEffect runs (WatchFaceBitmapKt keys it on the capture inputs).
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val win = window ?: return
        val layoutBounds = bounds ?: return
        val boundsKey = pageName ?: return

        // This is compared before versionState is overwritten, so the stored version is updated
        // even when the run returns early below.
        val versionChanged = version != versionState.value
        versionState.value = version
        if (!captureEnabled || layoutBounds.isEmpty) return

        val existingCache = cacheState.value
        // A visual change means there is no cached frame yet, or the cached frame belongs to
        // another page identity or bounds key.
        val visualChanged =
            existingCache == null ||
                existingCache.visualKey != pageIdentity ||
                existingCache.boundsKey != boundsKey
        if (!visualChanged && !versionChanged) return

        // Capture times in milliseconds, one capture per entry.
        val delays =
            when {
                // A version change alone gives one immediate capture. A version change plus a
                // visual change gives 0, 280 and 720. A visual change alone gives 280 and 720.
                versionChanged && !visualChanged -> longArrayOf(0L)
                versionChanged -> longArrayOf(0L, 280L, 720L)
                else -> longArrayOf(280L, 720L)
            }

        repeat(delays.size) { index ->
            val delaySpan = delays[index]
            // The delays run one after another, so 0, 280 and 720 put the captures at about 0, 280
            // and 1000 ms.
            if (delaySpan > 0L) delay(delaySpan)
            scope.coroutineContext.ensureActive()

            // Because repeat is inline, this return ends the whole run and not just the current
            // capture.
            if (!enabledState.value) return

            val root = view.rootView
            val bitmap =
                withContext(Dispatchers.Default) {
                    PixelCopyCoroutine(root.width, root.height, layoutBounds, win).capture()
                }
            // A failed copy skips only this capture, and later delays still run.
            if (bitmap == null) return@repeat

            var stillEnabled = false
            var previous: CapturedFrame? = null
            // If cancellation throws before the bitmap is stored, the catch block recycles it and
            // rethrows.
            try {
                scope.coroutineContext.ensureActive()
                stillEnabled = enabledState.value
                if (stillEnabled) {
                    previous = cacheState.value
                    cacheState.value =
                        CapturedFrame(
                            pageIdentity,
                            boundsKey,
                            nextId.incrementAndGet(),
                            bitmap,
                        )
                }
            } catch (t: Throwable) {
                WatchFaceBitmapKt.recycleSafely(bitmap)
                throw t
            }

            // The state was disabled during the copy, so the bitmap is never published.
            if (!stillEnabled) {
                WatchFaceBitmapKt.recycleSafely(bitmap)
                return@repeat
            }

            // Recycle the replaced frame after a short delay on the main thread.
            previous?.let {
                // This happens only when a frame was replaced, since the first capture has no
                // previous frame.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        WatchFaceBitmapKt.recycleSafely(it.bitmap)
                    },
                    48L,
                )
            }
        }
    }
}
