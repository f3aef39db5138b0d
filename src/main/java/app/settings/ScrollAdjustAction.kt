package app.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Scrolls a list to its initial item, offset so that the item is centred when requested.
 */
class ScrollAdjustAction(
    private val scrollState: SettingsInitialPosition,
    private val maxOffset: Float,
    private val scroller: Density,
    private val offsetAnimator: LazyListState,
    private val currentOffset: Dp
) {
    /** Scrolls to the initial item when it should be centred on screen. */
    suspend fun run() {
        if (scrollState.centerOnScreen) {
            // Negative offsets are clamped to zero, so the scroll offset is at most -maxOffset.
            // For example maxOffset 300 and currentOffset worth 100 px gives a scroll offset of
            // -200.
            val correction = with(scroller) { currentOffset.toPx() }.coerceAtLeast(0f)
            val offsetValue = -(maxOffset - correction).toInt()
            // A negative scroll offset moves the item down from the top edge by that many pixels.
            offsetAnimator.scrollToItem(scrollState.index, offsetValue)
        }
    }
}
