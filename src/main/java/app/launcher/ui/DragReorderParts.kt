/*
 * Helpers for a drag reorder: one moves the hover index to the cell under the pointer, one ends a
 * drop onto a target, and one cancels a Job held in a state. updateFolderPositions works from the
 * dragged key, the list, the slots and the two bounds maps, and its only write is to
 * hoverIndexState. cancelPendingJob clears the state even when the state holds something other
 * than a Job, because as? then yields null and the cancel is skipped.
 */
package app.launcher.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.dranorio.launcher.data.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Follows the dragged icon of a reorder (DragReorderCoroutine): the slot whose cell holds
 * [position] (its bounds in [cellBounds], else in [fallbackBounds]) becomes the hover index. The
 * list in [listState] stays the order from before the drag, so the drop moves the app once, from
 * the origin index to the hover index. A position over no cell keeps the last hover index.
 * Dropping onto a target (draggingState) and auto-scrolling are not started from here.
 */
internal fun updateFolderPositions(
    fallbackBounds: SnapshotStateMap<Int, Rect>,
    cellBounds: SnapshotStateMap<Int, Rect>,
    spacing: Float,
    scope: CoroutineScope,
    autoScrollState: MutableState<*>,
    scrollOffsetState: MutableState<*>,
    draggingState: MutableState<Boolean>,
    dragEndState: MutableState<*>,
    slotsState: MutableState<Map<Int, Offset>>,
    hoverIndexState: MutableState<Int?>,
    listState: MutableState<List<AppInfo>>,
    slots: SnapshotStateList<AppInfo>,
    draggedKeyState: MutableState<String?>,
    onReorderEnd: (List<AppInfo>) -> Unit,
    originIndexState: MutableState<Int?>,
    cancelState: MutableState<*>,
    draggedState: MutableState<AppInfo?>,
    dragInState: MutableState<*>,
    dragOutState: MutableState<*>,
    app: AppInfo,
    position: Offset,
) {
    // Only while this app's drag is the current one.
    if (draggedKeyState.value != app.componentKey) return
    // The pre-drag list sets the number of cells when it has entries; otherwise the slots do. For
    // example, an empty list and 7 slots search indices 0 to 6.
    val count = listState.value.takeIf { it.isNotEmpty() }?.size ?: slots.size
    // The lowest matching index wins, and for each index cellBounds is tried before
    // fallbackBounds. Rect.contains includes the left and top edges but not the right and bottom,
    // so a point exactly on the edge between cells 2 and 3 lands in 3.
    val target = (0 until count).firstOrNull { index ->
        (cellBounds[index] ?: fallbackBounds[index])?.contains(position) == true
    } ?: return
    // Moving within the same cell leaves the state untouched, because the write happens only when
    // the target differs.
    if (hoverIndexState.value != target) {
        hoverIndexState.value = target
    }
}

/**
 * Ends a drag that was dropped onto a target rather than between slots. No caller says what a
 * drop onto a target does (nothing here starts one), so it fails loudly.
 */
internal fun finishDropOnTarget(
    onReorderEnd: (List<AppInfo>) -> Unit,
    dragEndState: MutableState<*>,
    draggedKeyState: MutableState<String?>,
    originIndexState: MutableState<Int?>,
    hoverIndexState: MutableState<Int?>,
    listState: MutableState<List<AppInfo>>,
    slotsState: MutableState<Map<Int, Offset>>,
    draggingState: MutableState<Boolean>,
    cancelState: MutableState<*>,
    draggedState: MutableState<AppInfo?>,
    dragInState: MutableState<*>,
    dragOutState: MutableState<*>,
    app: AppInfo,
): Unit = throw UnsupportedOperationException("drop of ${app.componentKey} onto a target: what it does is not known")

/** Cancels the job that [state] holds (a pending end-of-drag job), if any, and clears it. */
@Suppress("UNCHECKED_CAST")
internal fun cancelPendingJob(state: MutableState<*>) {
    (state.value as? Job)?.cancel()
    (state as MutableState<Any?>).value = null
}
