package app.widget2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler for drag-to-reorder: each gesture runs a ReorderSession that writes into the
 * shared drag states passed in here.
 */
class DragPointerHandler(
    private val enabledState: MutableState<Boolean>,
    private val items: List<String>,
    private val onOrderChanged: (Int, Int) -> Unit,
    private val onDragStart: androidx.compose.runtime.snapshots.SnapshotStateMap,
    private val onDragEnd: androidx.compose.runtime.snapshots.SnapshotStateMap,
    private val threshold: Float,
    private val velocityThreshold: Float,
    private val dragItemKeyState: MutableState<String?>,
    private val dragOffsetState: MutableState<Offset?>,
    private val dragItemSizeState: MutableState<Offset>,
    private val dragItemAlphaState: MutableFloatState,
    private val orderedItemsState: MutableState<List<String>?>,
    private val dragIndicesState: MutableState<Pair<Int, Int>?>,
    private val autoScrollDirectionState: MutableState<Int?>,
    private val autoScrollVelocityState: MutableState<Float?>,
    private val dragStartItemState: MutableState<Any?>,
    private val dragProgressState: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A handler disabled when input starts never begins a gesture loop, so no state is
        // touched.
        if (!enabledState.value) return
        try {
            // Runs one ReorderSession per gesture until the pointer input coroutine is cancelled.
            awaitEachGesture(
                ReorderSession(
                    items = items,
                    onOrderChanged = onOrderChanged,
                    onDragStart = onDragStart,
                    onDragEnd = onDragEnd,
                    threshold = threshold,
                    velocityThreshold = velocityThreshold,
                    dragItemKeyState = dragItemKeyState,
                    dragOffsetState = dragOffsetState,
                    dragItemSizeState = dragItemSizeState,
                    dragItemAlphaState = dragItemAlphaState,
                    orderedItemsState = orderedItemsState,
                    dragIndicesState = dragIndicesState,
                    autoScrollDirectionState = autoScrollDirectionState,
                    autoScrollVelocityState = autoScrollVelocityState,
                    dragStartItemState = dragStartItemState,
                    dragProgressState = dragProgressState
                )
            )
        } finally {
            // Clear any drag that was still in progress when the gesture loop ended
            if (dragItemKeyState.value != null || orderedItemsState.value != null) {
                // Passing true also drops the reordered list and indices, so no half-finished
                // order stays visible after cancellation.
                resetStates(
                    dragItemKeyState, dragItemSizeState, dragItemAlphaState,
                    dragOffsetState, orderedItemsState, dragIndicesState,
                    autoScrollDirectionState, autoScrollVelocityState,
                    dragStartItemState, dragProgressState, true
                )
            }
        }
    }

    companion object {
        /**
         * Puts every drag state back to idle. Callers that still need the reordered list or
         * indices pass false for clearOrdered to keep them.
         */
        fun resetStates(
            dragItemKeyState: MutableState<String?>,
            dragItemSizeState: MutableState<Offset>,
            dragItemAlphaState: MutableFloatState,
            dragOffsetState: MutableState<Offset?>,
            orderedItemsState: MutableState<List<String>?>,
            dragIndicesState: MutableState<Pair<Int, Int>?>,
            autoScrollDirectionState: MutableState<Int?>,
            autoScrollVelocityState: MutableState<Float?>,
            dragStartItemState: MutableState<Any?>,
            dragProgressState: MutableFloatState,
            clearOrdered: Boolean
        ) {
            dragItemKeyState.value = null
            dragItemSizeState.value = Offset.Zero
            // Alpha goes to 0 here, not to full opacity, so a floating copy of the dragged item is
            // hidden once it is reset.
            dragItemAlphaState.floatValue = 0f
            dragOffsetState.value = null
            if (clearOrdered) {
                orderedItemsState.value = null
                dragIndicesState.value = null
            }
            autoScrollDirectionState.value = null
            autoScrollVelocityState.value = null
            dragStartItemState.value = g7.u_2.d
            dragProgressState.floatValue = 0f
        }
    }
}
