/*
 * Runs drag-to-reorder for widget cards by starting one ReorderSession per gesture while pointer
 * input is enabled, and puts the drag state back to idle afterwards. The handler owns no state of
 * its own. Every state holder comes from the caller and is passed on to each session, so offsets,
 * bounds and orders carry over from gesture to gesture. When the gesture loop ends by cancellation
 * or by an exception, the finally block clears any drag left in progress. The companion and the
 * top-level function share the name resetStates but take different sets of state.
 */
package app.widget2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * All fields are passed unchanged into every ReorderSession, so the caller's state objects are the
 * one place a drag's progress lives between gestures.
 */
class DragPointerHandler(
    private val enabledState: MutableState<Boolean>,
    private val items: List<SideScreenWidgetItem>,
    private val onMove: (Int, Int) -> Unit,
    private val itemOffsets: SnapshotStateMap<String, Offset>,
    private val itemBounds: SnapshotStateMap<String, Rect>,
    private val edgeThreshold: Float,
    private val maxScrollSpeed: Float,
    private val selectedKey: MutableState<String?>,
    private val targetIndex: MutableState<Int?>,
    private val dragOffset: MutableState<Offset>,
    private val autoScrollSpeed: MutableFloatState,
    private val pendingOrder: MutableState<List<SideScreenWidgetItem>>,
    private val originalOrder: MutableState<List<SideScreenWidgetItem>>,
    private val dragStartOffset: MutableState<Offset?>,
    private val draggedItemOrigin: MutableState<Offset>,
    private val boundsSnapshot: MutableState<Map<String, Rect>>,
    private val autoScrollAccumulator: MutableFloatState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // enabledState is read once, when the pointer input block starts; setting it to false
        // later does not stop the loop already running here.
        if (!enabledState.value) return
        try {
            awaitEachGesture {
                // A new ReorderSession is built for each gesture, so only the shared state
                // objects, and not the session itself, outlive one gesture.
                with(
                    ReorderSession(
                        items, onMove, itemOffsets, itemBounds, edgeThreshold, maxScrollSpeed, selectedKey,
                        targetIndex, dragOffset, autoScrollSpeed, pendingOrder, originalOrder, dragStartOffset,
                        draggedItemOrigin, boundsSnapshot, autoScrollAccumulator
                    )
                ) { run() }
            }
        } finally {
            // Clear any drag that was still in progress when the gesture loop ended
            if (selectedKey.value != null || pendingOrder.value.isNotEmpty()) {
                // The call is qualified with the package so that the top-level function with this
                // parameter list runs, not the companion's resetStates. It passes true, so
                // targetIndex and both orders are emptied too, and no previewed order survives the
                // cancellation.
                app.widget2.resetStates(
                    selectedKey, dragOffset, autoScrollSpeed, targetIndex, pendingOrder, originalOrder,
                    dragStartOffset, draggedItemOrigin, boundsSnapshot, autoScrollAccumulator, true
                )
            }
        }
    }

    companion object {
        /**
         * Resets a separate group of states: the key and both offsets go to null, the size to
         * Offset.Zero, alpha and progress to 0, and both auto-scroll states to null.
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
            dragItemAlphaState.floatValue = 0f
            dragOffsetState.value = null
            // When clearOrdered is false, orderedItemsState and dragIndicesState keep their values
            // while everything else is reset.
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

/**
 * Puts every drag state back to idle. Callers that still need the previewed order pass false for
 * clearOrdered to keep it (and the target) until the moved list arrives.
 */
fun resetStates(
    selectedKey: MutableState<String?>,
    dragOffset: MutableState<Offset>,
    autoScrollSpeed: MutableFloatState,
    targetIndex: MutableState<Int?>,
    pendingOrder: MutableState<List<SideScreenWidgetItem>>,
    originalOrder: MutableState<List<SideScreenWidgetItem>>,
    dragStartOffset: MutableState<Offset?>,
    draggedItemOrigin: MutableState<Offset>,
    boundsSnapshot: MutableState<Map<String, Rect>>,
    autoScrollAccumulator: MutableFloatState,
    clearOrdered: Boolean
) {
    selectedKey.value = null
    dragOffset.value = Offset.Zero
    autoScrollSpeed.floatValue = 0f
    if (clearOrdered) {
        targetIndex.value = null
        pendingOrder.value = emptyList()
        originalOrder.value = emptyList()
    }
    // These lines run whatever clearOrdered is, so after a call with false only targetIndex,
    // pendingOrder and originalOrder still hold drag data.
    dragStartOffset.value = null
    draggedItemOrigin.value = Offset.Zero
    boundsSnapshot.value = emptyMap()
    autoScrollAccumulator.floatValue = 0f
}

/** The key a widget card is found by (see [WidgetVirtualization.describeSlot]). */
fun SideScreenWidgetItem.describeSlot(): String = WidgetVirtualization.describeSlot(this)
