/*
 * Auto-scrolls a lazy grid while a drag is in progress, polling for as long as folderId holds a
 * key. Each pass reads the pointer and the folder rectangle, and scrolls when the pointer sits
 * inside that rectangle within edgeSize of its top or bottom. Nearer the edge means faster, up to
 * 14 pixels per pass. After a scroll that actually happened, it finds the app whose componentKey
 * equals folderId and passes it, the pointer position and all the shared drag state to
 * updateFolderPositions. The caller must launch invoke in a coroutine; the loop ends at the next
 * check after folderId becomes null.
 */
package app.launcher.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.dranorio.launcher.data.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Apart from the scrolling inputs, most of these states and the onScroll callback are only
 * forwarded unchanged to updateFolderPositions after each scroll.
 */
internal class EdgeScrollCoroutine(
    private val edgeSize: Float,
    private val layoutState: LazyGridState,
    private val folderId: MutableState<String?>,
    private val pointerPosition: MutableState<Offset>,
    private val folderBounds: MutableState<Rect>,
    private val apps: SnapshotStateList<AppInfo>,
    private val itemBounds: SnapshotStateMap<Int, Rect>,
    private val gridBounds: SnapshotStateMap<Int, Rect>,
    private val iconSize: Float,
    private val scope: CoroutineScope,
    private val dropIndex: MutableState<Int?>,
    private val targetIndex: MutableState<Boolean>,
    private val sourceIndex: MutableState<Int?>,
    private val pageIndex: MutableState<Map<Int, Offset>>,
    private val hoverState: MutableState<Int?>,
    private val dragState: MutableState<List<AppInfo>>,
    private val onScroll: (List<AppInfo>) -> Unit,
    private val pressState: MutableState<Int?>,
    private val releaseState: MutableState<Any?>,
    private val animState: MutableState<AppInfo?>,
    private val insertState: MutableState<Any?>,
    private val removeState: MutableState<Any?>
) {
    /**
     * Suspends until folderId is null or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        while (folderId.value != null) {
            val currentDragPosition = pointerPosition.value
            val customScore = folderBounds.value
            // Scroll speed grows as the pointer approaches the top or bottom edge.
            val velocity = if (customScore.contains(currentDragPosition)) {
                val y = currentDragPosition.y
                when {
                    // The top band is tested first, so when the rectangle is shorter than twice
                    // edgeSize and the bands overlap, scrolling goes up. Example: top 0, edgeSize
                    // 100, y 25 gives progress 0.75 and a velocity of -10.5.
                    y < customScore.top + edgeSize -> {
                        val progress =
                            ((customScore.top + edgeSize - y) / edgeSize).coerceIn(0f, 1f)
                        -progress * 14f
                    }
                    
                    // Example: bottom 800, edgeSize 100, y 790 gives (790 - 700) / 100 = 0.9 and a
                    // velocity of 12.6.
                    y > customScore.bottom - edgeSize -> {
                        val progress =
                            ((y - (customScore.bottom - edgeSize)) / edgeSize).coerceIn(0f, 1f)
                        progress * 14f
                    }
                    
                    else -> 0f
                }
            } else 0f
            // When the pointer is outside both bands nothing is scrolled or recomputed, and the
            // pass only waits.
            if (velocity != 0f) {
                layoutState.scrollBy(velocity)
                
                // folderId is read again because scrollBy suspends, and the drag may have ended
                // meanwhile.
                val currentFolderId = folderId.value
                if (currentFolderId != null) {
                    // If no app matches the key, this pass skips the update.
                    val item = apps.firstOrNull { it.componentKey == currentFolderId }
                    if (item != null) updateFolderPositions(
                        itemBounds,
                        gridBounds,
                        iconSize,
                        scope,
                        pointerPosition,
                        dropIndex,
                        targetIndex,
                        sourceIndex,
                        pageIndex,
                        hoverState,
                        dragState,
                        apps,
                        folderId,
                        onScroll,
                        pressState,
                        releaseState,
                        animState,
                        insertState,
                        removeState,
                        item,
                        currentDragPosition
                    )
                }
            }
            // About one frame at 60 Hz. This also keeps the loop from spinning when velocity is
            // zero, and gives cancellation a point to take effect.
            delay(16)
        }
    }
}
