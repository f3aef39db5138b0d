/*
 * The result is stored only after withContext returns, so the blurred state is written on the
 * caller's context. A cancellation during the work throws out of withContext and leaves the
 * previous blurred value in place.
 */
package app.controlcenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The media card's artwork effect (MediaCardContent, keyed on the artwork): the blurred copy is
 * made off the main thread by BackgroundWorkCoroutine's task 0, then shown; no artwork clears it.
 */
suspend fun showBlurredArtwork(artwork: ImageBitmap?, blurred: MutableState<Any?>) {
    blurred.value = if (artwork == null) {
        null
    } else {
        withContext(Dispatchers.Default, BackgroundWorkCoroutine(artwork, null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
