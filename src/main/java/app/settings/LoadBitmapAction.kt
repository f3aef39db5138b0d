package app.settings

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache

/**
 * Loads a preview bitmap into [bitmapState2] on the cache's IO dispatcher,
 * reporting failures through [loadingState].
 */
class LoadBitmapAction(
    private val bitmapSource: PreviewCache,
    private val sourceKey: String,
    private val sourceSize: Int,
    private val context: Context,
    private val bitmapState2: MutableState<Bitmap?>,
    private val loadingState: MutableState<String?>
) {
    /** Loads the preview bitmap unless one is already present. */
    suspend fun load() {
        // Skip the load when a bitmap is already present.
        if (bitmapState2.value != null) return
        // Clears a previous error before retrying so a stale message is not shown alongside a new
        // result.
        loadingState.value = null
        try {
            bitmapState2.value = withContext(bitmapSource.ioDispatcher) {
                previewMotionProfileBitmap(
                    motionProfile = sourceKey,
                    renderSize = sourceSize,
                    animationTimeMs = sourceSize,
                    previewCache = bitmapSource
                )
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate so the caller's scope stops; catching it as a Throwable
            // would turn it into a load error.
            throw e
        } catch (throwable: Throwable) {
            // Any other failure leaves the bitmap null, so a later call to load retries.
            loadingState.value = loadErrorMessage(context, throwable)
        }
    }
}

/**
 * The preview image under [motionProfile] (the preview's key, its URL in the store) scaled to at
 * most [renderSize] px, as [DalviRixScreen.loadPreviewBitmap] loads it; [animationTimeMs] has no
 * effect on a still preview. Null when the file does not decode.
 */
private fun previewMotionProfileBitmap(motionProfile: String, renderSize: Int, animationTimeMs: Int, previewCache: PreviewCache): Bitmap? =
    DalviRixScreen.loadPreviewBitmap(previewCache, motionProfile, renderSize)

/** The store's wording for a failed load (network, service status, ...). */
private fun loadErrorMessage(context: Context, error: Throwable): String = StoreAuthKt.errorMessage(context, error)
