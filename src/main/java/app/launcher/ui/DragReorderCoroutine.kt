/*
 * Runs one press-and-drag reorder gesture over a grid of apps. It turns each pointer position into
 * the bounds' coordinate space by adding offsetState's left and top. A press must land on an app
 * and be held still until the long-press timeout ends, and then turns into a drag once the finger
 * moves past threshold. While dragging, it fills the passed-in state holders and calls
 * updateFolderPositions with the overlay position on each move. On release it resets that state,
 * then either calls finishDropOnTarget or writes the new order into apps and reports it through
 * onCommit.
 */
package app.launcher.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.dranorio.launcher.data.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import haptics.performHapticTick

/**
 * Handles exactly one gesture and changes nothing when the press hits no app or the long press is
 * cancelled.
 */
suspend fun AwaitPointerEventScope.DragReorderCoroutine(
    apps: SnapshotStateList<AppInfo>,
    initialBounds: SnapshotStateMap<String, Rect>,
    currentBounds: SnapshotStateMap<String, Rect>,
    context: Context,
    threshold: Float,
    offsetState: MutableState<Rect>,
    draggedState: MutableState<AppInfo?>,
    originIndexState: MutableState<Int?>,
    hoverIndexState: MutableState<Int?>,
    listState: MutableState<List<AppInfo>>,
    cellBounds: SnapshotStateMap<Int, Rect>,
    fallbackBounds: SnapshotStateMap<Int, Rect>,
    slotsState: MutableState<Map<Int, Offset>>,
    draggedKeyState: MutableState<String?>,
    draggingState: MutableState<Boolean>,
    spacing: Float,
    scope: CoroutineScope,
    autoScrollState: MutableState<*>,
    scrollOffsetState: MutableState<*>,
    dragEndState: MutableState<*>,
    onReorderEnd: (List<AppInfo>) -> Unit,
    cancelState: MutableState<*>,
    dragInState: MutableState<*>,
    dragOutState: MutableState<*>,
    onCommit: (List<AppInfo>) -> Unit
) {
    // requireUnconsumed = false lets a press that another handler already consumed still start a
    // gesture here.
    val pressEvent = awaitFirstDown(requireUnconsumed = false)
    // A press at (10, 20) with offset left 100 and top 50 becomes (110, 70).
    val startX = pressEvent.position.x +
        offsetState.value.left
    val startY = pressEvent.position.y +
        offsetState.value.top
    val pressPosition = Offset(startX, startY)

    // The first app in list order whose current bounds contain the press is picked, and if none
    // does, the gesture ends.
    val startIndex = apps.indices.firstOrNull { apps[it].componentKey.let { key ->
        currentBounds.get(key)?.contains(pressPosition) == true
    } } ?: return
    val startApp = apps[startIndex]
    // Key order at press time, compared at the end to decide whether onCommit is needed.
    val slotIds = apps.map { it.componentKey }

    val startKey = startApp.componentKey
    // Overlay anchor, preferring initial bounds over current ones, with the press point used when
    // the key has neither.
    val startPosition = ((initialBounds.get(startKey) ?: currentBounds.get(startKey))?.topLeft ?: pressPosition)

    var dragStarted = false
    var cancelled = false
    // Long-press window: releasing or moving past the threshold before the timeout cancels the drag
    withTimeoutOrNull(620L) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that went down is followed, so other fingers are ignored.
            val change = event.changes.firstOrNull { it.id == pressEvent.id }
            // A missing or lifted pointer ends the wait as a tap, not a long press.
            if (change == null || !change.pressed) {
                cancelled = true
                break
            }
            val position = Offset(
                change.position.x + offsetState.value.left,
                change.position.y + offsetState.value.top
            )
            if ((position - pressPosition).getDistance() > threshold) {
                cancelled = true
                break
            }
        }
    }

    // Reaching here uncancelled means the timeout expired while the finger was held still.
    if (cancelled) return
    draggedState.value = startApp
    performHapticTick(context)

    var originIndex = startIndex
    var hoverIndex = startIndex
    // slots is the same list object as apps, not a copy, so refilling it at the end rewrites the
    // caller's list.
    var slots = apps
    var fingerPosition = pressPosition
    var offset = Offset.Zero
    var overlayPosition = fingerPosition + offset

    while (true) {
        val eventState = awaitPointerEvent(PointerEventPass.Main)
        val pointerChange = eventState.changes.firstOrNull { it.id == pressEvent.id }
        if (pointerChange != null) {
            val newX = pointerChange.position.x +
                offsetState.value.left
            val newY = pointerChange.position.y +
                offsetState.value.top
            fingerPosition = Offset(newX, newY)
            if (pointerChange.pressed) {
                // After the long press, the drag begins only once the finger again moves beyond
                // threshold from the original press point.
                if (!dragStarted && (fingerPosition - pressPosition).getDistance() > threshold) {
                    dragStarted = true
                    draggedState.value = null
                    originIndexState.value = originIndex
                    hoverIndexState.value = hoverIndex
                    listState.value = slots.toList()
                    // Records each index's top-left, taking cellBounds first and fallbackBounds
                    // second, and leaves out indices that have neither.
                    slotsState.value = buildMap<Int, Offset> {
                        repeat(slots.size) { index ->
                            val bounds = cellBounds.get(index)
                                ?: fallbackBounds.get(index)
                                ?: return@repeat
                            put(index, bounds.topLeft)
                        }
                    }
                    draggedKeyState.value = startApp.componentKey
                    draggingState.value = false
                    // With start (100, 200) and finger (130, 260), the offset is (-30, -60), so
                    // the overlay starts at (100, 200), and a finger at (150, 300) puts it at
                    // (120, 240).
                    offset = startPosition - fingerPosition
                    overlayPosition = fingerPosition + offset
                    updateFolderPositions(
                        fallbackBounds,
                        cellBounds,
                        spacing,
                        scope,
                        autoScrollState,
                        scrollOffsetState,
                        draggingState,
                        dragEndState,
                        slotsState,
                        hoverIndexState,
                        listState,
                        slots,
                        draggedKeyState,
                        onReorderEnd,
                        originIndexState,
                        cancelState,
                        draggedState,
                        dragInState,
                        dragOutState,
                        startApp,
                        overlayPosition
                    )
                    performHapticTick(context)
                }
                // This also runs on the event that started the drag, so updateFolderPositions gets
                // the same position twice then.
                if (dragStarted) {
                    overlayPosition = fingerPosition + offset
                    updateFolderPositions(
                        fallbackBounds,
                        cellBounds,
                        spacing,
                        scope,
                        autoScrollState,
                        scrollOffsetState,
                        draggingState,
                        dragEndState,
                        slotsState,
                        hoverIndexState,
                        listState,
                        slots,
                        draggedKeyState,
                        onReorderEnd,
                        originIndexState,
                        cancelState,
                        draggedState,
                        dragInState,
                        dragOutState,
                        startApp,
                        overlayPosition
                    )
                }
                // Consuming actual moves keeps handlers that check consumption from acting on the
                // drag as well.
                if (pointerChange.position != pointerChange.previousPosition) {
                    pointerChange.consume()
                }
                continue
            }
        }
        // A lifted or vanished pointer ends the drag loop.
        break
    }

    if (!dragStarted) return
    // Read before the reset below sets draggingState to false.
    val wasDragIn = draggingState.value
    val currentSlots = listState.value.takeIf { it.isNotEmpty() }
        ?: slots
    // Indices are read back from the shared state, so changes made to them during the drag take
    // effect.
    val fallbackIndex = originIndexState.value
    val targetIndex = hoverIndexState.value
    // With [A, B, C, D], origin 1 and hover 3, removing B leaves [A, C, D], and inserting it at 3
    // gives [A, C, D, B]; equal or out-of-range indices keep the order.
    val finalSlots = if (
        fallbackIndex != null &&
        targetIndex != null &&
        fallbackIndex in currentSlots.indices &&
        targetIndex in currentSlots.indices &&
        fallbackIndex != targetIndex
    ) {
        val mutableSlots = currentSlots.toMutableList()
        val item = mutableSlots.removeAt(fallbackIndex)
        // coerceIn limits the insert to the shortened list, where its size is still a valid append
        // position.
        mutableSlots.add(targetIndex.coerceIn(0, mutableSlots.size), item)
        mutableSlots
    } else {
        currentSlots
    }

    draggedKeyState.value = null
    originIndexState.value = null
    hoverIndexState.value = null
    listState.value = emptyList()
    slotsState.value = emptyMap()
    draggingState.value = false

    // When draggingState was true at release, the computed order is not written into apps.
    if (wasDragIn) {
        finishDropOnTarget(
            onReorderEnd,
            dragEndState,
            draggedKeyState,
            originIndexState,
            hoverIndexState,
            listState,
            slotsState,
            draggingState,
            cancelState,
            draggedState,
            dragInState,
            dragOutState,
            startApp
        )
    } else {
        cancelPendingJob(dragEndState)
        // An empty result leaves apps as it is instead of clearing it.
        if (finalSlots.isNotEmpty()) {
            slots.clear()
            slots.addAll(finalSlots)
        }
        val finalKeys = slots.map { it.componentKey }
        // A drop back into the same place gives the same key order, so onCommit is not called.
        if (finalKeys != slotIds) {
            onCommit(slots.toList())
        }
    }
}
