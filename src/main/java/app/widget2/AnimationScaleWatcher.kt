/*
 * Runs two suspending loops: one scrolls a lazy list each frame by speed times elapsed time and
 * adds what was scrolled to a shared accumulator, the other emits the global animator duration
 * scale each time a channel signals a settings change. Selection, speed and accumulator are
 * caller-owned states read fresh on every pass, so changing them from outside steers or stops the
 * scroll.
 */
package app.widget2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class AnimationScaleWatcher {
    // Scrolls the list once per frame until the selection is cleared, the speed drops to zero
    // or the scope is no longer active.
    suspend fun autoScroll(
        scope: CoroutineScope,
        listState: LazyListState,
        selectedKey: MutableState<String?>,
        autoScrollSpeed: MutableFloatState,
        autoScrollAccumulator: MutableFloatState,
    ) {
        // Zero means no frame has been seen yet, so the first frame only records its time and
        // scrolls by 0.
        var lastFrameNanos = 0L
        while (true) {
            if (selectedKey.value == null || autoScrollSpeed.floatValue == 0f || !scope.isActive) return
            var delta = 0f
            withFrameNanos { frameTimeNanos ->
                val previous = lastFrameNanos
                lastFrameNanos = frameTimeNanos
                if (previous != 0L) {
                    // Example: a speed of 1200 px/s with frames 16,666,667 ns apart gives 1200 ×
                    // 0.0167 ≈ 20 px.
                    delta = autoScrollSpeed.floatValue * ((frameTimeNanos - previous) / 1_000_000_000f)
                }
            }
            val consumed = listState.scrollBy(delta)
            // Only distance the list actually consumed is added, so at either end of the list the
            // accumulator stops growing.
            if (consumed != 0f) {
                autoScrollAccumulator.floatValue = autoScrollAccumulator.floatValue + consumed
            }
        }
    }

    // Emits the current animator duration scale every time the channel signals a settings change.
    suspend fun observeAnimationScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
    ) {
        // The observer is registered before reading starts and unregistered in finally, whether
        // the channel closes or the collecting coroutine is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                // Falls back to 1f when the setting has no value.
                val value = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
