/*
 * Captures the window behind an anchor view with PixelCopy, blurs the copy on a background
 * dispatcher and publishes it as a LegacyOverlayBlurFrame in cacheState. A run is skipped when
 * there is no window, capture is disabled, or the cached frame already carries cacheKey; otherwise
 * it waits 320 ms and re-checks cancellation and enabledState before capturing, blurring and
 * publishing. Once taken, the raw screenshot is recycled on every exit, the blurred bitmap only if
 * it never reaches the cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.backdrop

import android.graphics.Bitmap
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be invoked
 * directly with the scope it runs in.
 */
class ScreenshotCaptureCoroutine(
    private val targetWindow: Window?,
    private val enabled: Boolean,
    private val cacheKey: String,
    private val enabledState: MutableState<Boolean>,
    private val anchorView: View,
    private val cacheState: MutableState<LegacyOverlayBlurFrame?>,
) : suspend (CoroutineScope) -> Unit {
    // The form FlueUtils builds it in, with the (unused) completion of the effect lambda last.
    constructor(
        targetWindow: Window?,
        enabled: Boolean,
        cacheKey: String,
        enabledState: MutableState<Boolean>,
        anchorView: View,
        cacheState: MutableState<LegacyOverlayBlurFrame?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(targetWindow, enabled, cacheKey, enabledState, anchorView, cacheState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (targetWindow == null || !enabled) return
        val cached = cacheState.value
        // A null cache compares unequal to cacheKey, so a first run always goes on to capture.
        if (cached?.visualKey == cacheKey) return
        delay(320L)
        scope.coroutineContext.ensureActive()
        if (!enabledState.value) return

        var probe = anchorView
        val screenshot: Bitmap? = suspendCancellableCoroutine<Bitmap?> { co ->
            val bw = probe.rootView.width
            val bh = probe.rootView.height
            if (bw <= 0 || bh <= 0) {
                co.resume(null)
                return@suspendCancellableCoroutine
            }
            val target = runCatching {
                // runCatching turns an allocation failure into null, so the wait ends with no
                // screenshot instead of throwing.
                Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
            }.getOrNull()
            if (target == null) {
                co.resume(null)
                return@suspendCancellableCoroutine
            }
            try {
                PixelCopy.request(
                    targetWindow,
                    target,
                    PixelCopyListener(co, target, 0),
                    android.os.Handler(Looper.getMainLooper()),
                )
            } catch (ignored: Throwable) {
                FlueUtils.recycleBitmap(target)
                // Resuming an already resumed continuation would throw, so null is delivered only
                // while it is still active.
                if (co.isActive) {
                    co.resume(null)
                }
            }
        }
        if (screenshot == null) return
        // true while the processed bitmap is not yet owned by the cache state
        var ownsResult = true
        var applyBitmap: Bitmap? = null
        try {
            scope.coroutineContext.ensureActive()
            if (!enabledState.value) return
            val applyKey = cacheKey

            applyBitmap = withContext(Dispatchers.Default) {
                // SuspendedTask case 0 blurs the screenshot; a failed blur gives null.
                (SuspendedTask(screenshot, null, 0) as suspend CoroutineScope.() -> Bitmap?)(this)
            }
            if (applyBitmap == null) return
            scope.coroutineContext.ensureActive()
            if (!enabledState.value) return

            val oldHolder = cacheState.value
            val newHolder = LegacyOverlayBlurFrame(applyKey, applyBitmap, androidx.compose.ui.graphics.AndroidImageBitmap(applyBitmap))
            // Publishing hands applyBitmap to the cache; clearing ownsResult next keeps the
            // finally block from recycling a bitmap the new frame still uses.
            cacheState.value = newHolder
            ownsResult = false
            // recycle the previous frame's bitmap after a short delay
            if (oldHolder != null) {
                // Posted to the main looper, so the old bitmap is recycled on the main thread
                // whichever dispatcher this coroutine resumes on.
                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    BitmapRecycleTask(oldHolder.bitmap, 0),
                    48L
                )
            }
        } finally {
            FlueUtils.recycleBitmap(screenshot)
            // Covers the early returns after blurring, such as enabledState turning false while
            // the blur ran, and any cancellation before publication.
            if (ownsResult && applyBitmap != null) {
                FlueUtils.recycleBitmap(applyBitmap)
            }
        }
    }
}
