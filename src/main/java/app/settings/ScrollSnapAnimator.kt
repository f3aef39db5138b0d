/*
 * Auto-scrolls a lazy list for as long as sourceLiveData is non-null. About every 16 ms it checks
 * whether positionLiveData lies within 52 dp of the viewport's top or bottom, and if so scrolls by
 * up to 22 dp toward that edge. It then marks the visible item whose centre is nearest that
 * position as selected. The loop returns as soon as sourceLiveData becomes null.
 */
package app.settings

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

internal class ScrollSnapAnimator(
    private val layout: LazyListState,
    private val dimensions: Density,
    private val sourceLiveData: MutableState<*>,
    private val positionLiveData: MutableState<Float>,
    private val items: List<Pair<Int, Float>>,
    private val selectedIndexLiveData: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (sourceLiveData.value == null) {
                return
            }

            val layoutInfo = layout.layoutInfo
            val edgeSize = with(dimensions) { 52.dp.toPx() }
            val position = positionLiveData.value
            val viewportHeight = layoutInfo.viewportSize.height.toFloat()
            // Distance by which the pointer reaches into the top or bottom edge zone
            val delta = if (position < edgeSize + 0f) {
                // Negative near the top: at density 2.5 the edge zone is 130 px, so a position of
                // 30 px gives -100.
                position - (edgeSize + 0f)
            } else if (position > viewportHeight - edgeSize) {
                position - (viewportHeight - edgeSize)
            } else {
                0f
            }
            if (delta != 0f) {
                // Scales depth into the edge zone to -1..1, so -100 / 130 gives about -0.77 and a
                // scroll of about -0.77 × 22 dp upward; positions past the viewport clamp to full
                // speed.
                val speed = (delta / edgeSize).coerceIn(-1f, 1f)
                layout.scrollBy(with(dimensions) { 22.dp.toPx() } * speed)

                val nearest = layout.layoutInfo.visibleItemsInfo.asSequence()
                    .mapNotNull { item ->
                        if (item.index in items.indices) {
                            item.index to abs(item.offset + item.size / 2f - position)
                        } else {
                            null
                        }
                    }
                    .minByOrNull(Pair<Int, Float>::second)
                // Selection is only updated while the list is auto-scrolling, and it stays
                // unchanged when no visible item falls within items.
                if (nearest != null) {
                    selectedIndexLiveData.value = nearest.first
                }
            }

            delay(16L)
        }

    }

}
