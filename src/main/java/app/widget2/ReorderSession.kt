/*
 * Runs one press-drag-release gesture that reorders widget items, reading pointer events in the
 * Initial pass so it sees them before child elements do. A drag starts only once selectedKey names
 * an existing item; at that moment the item's offset and a copy of all item bounds are captured.
 * Each later move derives the drag offset, an edge auto-scroll speed, a target order and a
 * previewed list from those captures plus the shared scroll accumulator. On release onMove gets
 * the old and target orders when the drop changes position, then the session ends.
 */
package app.widget2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class ReorderSession(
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
    private val autoScrollAccumulator: MutableFloatState,
) {
    suspend fun AwaitPointerEventScope.run() {
        var trackedPointer: PointerId? = null
        var dragStart = Offset.Zero
        var dragging = false
        var event = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            // Follow the pointer already being tracked, otherwise pick up the first pressed one.
            val tracked = trackedPointer
            val trackedChange = if (tracked != null) event.changes.firstOrNull { it.id == tracked } else null
            // If the tracked pointer is absent from this event, the first pressed pointer takes
            // over; with none pressed the session returns without calling resetStates.
            val change = trackedChange ?: (event.changes.firstOrNull { it.pressed } ?: return)
            if (trackedChange == null) trackedPointer = change.id
            val position = change.position
            if (change.pressed) {
                val key = selectedKey.value
                if (key == null) {
                    // The selection was cleared mid-drag: reset once and stop dragging, but keep
                    // reading events while the pointer stays down.
                    if (dragging) {
                        resetStates(
                            selectedKey,
                            dragOffset,
                            autoScrollSpeed,
                            targetIndex,
                            pendingOrder,
                            originalOrder,
                            dragStartOffset,
                            draggedItemOrigin,
                            boundsSnapshot,
                            autoScrollAccumulator,
                            true
                        )
                        dragging = false
                    }
                } else if (items.any { it.describeSlot() == key }) {
                    // Setup happens on the first pressed event after a valid key is selected, so
                    // the drag origin is wherever the pointer is at that moment, not where it
                    // first touched.
                    if (!dragging) {
                        val startOffset = itemOffsets[key]
                        val bounds = itemBounds[key]
                        // Without a recorded offset and bounds for the key there is nothing to
                        // measure against, so the selection is reset and this event is left
                        // unconsumed.
                        if (startOffset == null || bounds == null) {
                            resetStates(
                                selectedKey,
                                dragOffset,
                                autoScrollSpeed,
                                targetIndex,
                                pendingOrder,
                                originalOrder,
                                dragStartOffset,
                                draggedItemOrigin,
                                boundsSnapshot,
                                autoScrollAccumulator,
                                true
                            )
                            event = awaitPointerEvent(PointerEventPass.Initial)
                            continue
                        }
                        dragStartOffset.value = startOffset
                        draggedItemOrigin.value = bounds.topLeft
                        // toMap copies the bounds, so the target search keeps using the layout
                        // from drag start even while the preview moves items around.
                        boundsSnapshot.value = itemBounds.toMap()
                        // Cleared so only scrolling during this drag shifts the pointer's
                        // effective position.
                        autoScrollAccumulator.floatValue = 0f
                        dragStart = position
                        dragging = true
                    }
                    change.consume()
                    // Measured from the drag origin set at setup, not from the dragged item's
                    // top-left.
                    dragOffset.value = position - dragStart

                    // Auto-scroll speed grows as the pointer moves into the top or bottom edge zone.
                    val containerHeight = size.height.toFloat().coerceAtLeast(1f)
                    val y = position.y
                    // Example with edgeThreshold 100 and maxScrollSpeed 1000: y = 40 gives (100 −
                    // 40) / 100 = 0.6, so speed −600; y = −20 hits the 1.2 cap, so −1200. With
                    // height 1000 the bottom zone starts at 900, and y = 950 gives 0.5, so +500.
                    autoScrollSpeed.floatValue = if (y < edgeThreshold) {
                        -maxScrollSpeed * ((edgeThreshold - y) / edgeThreshold).coerceIn(0f, 1.2f)
                    } else {
                        val bottomEdge = containerHeight - edgeThreshold
                        if (y > bottomEdge) {
                            maxScrollSpeed * ((y - bottomEdge) / edgeThreshold).coerceIn(0f, 1.2f)
                        } else {
                            0f
                        }
                    }

                    val startOffset = dragStartOffset.value
                    targetIndex.value = if (startOffset != null) {
                        // Start offset plus pointer movement plus the distance auto-scroll has
                        // moved the list, so items scrolled past a still pointer still count as
                        // passed.
                        val current = startOffset + dragOffset.value + Offset(0f, autoScrollAccumulator.floatValue)
                        val bounds = boundsSnapshot.value
                        val candidates = items.mapNotNull { item ->
                            bounds[item.describeSlot()]?.let { rect -> item to rect }
                        }
                        if (candidates.isNotEmpty()) {
                            // Prefer items whose column, widened by 35% of their width, contains the pointer.
                            val sameColumn = candidates.filter { (_, rect) ->
                                val margin = rect.width * 0.35f
                                rect.left - margin <= current.x && current.x <= rect.right + margin
                            }
                            // If no widened column holds the pointer, every item with known bounds
                            // is considered.
                            val sorted = (if (sameColumn.isNotEmpty()) sameColumn else candidates)
                                .sortedBy { it.second.top }
                            // Example: centers at y 50, 150 and 250 with current.y 180 pick the
                            // third item, so the target is its order and the dragged item goes
                            // before it.
                            val below = sorted.firstOrNull { current.y < it.second.center.y }
                            if (below != null) {
                                below.first.order
                            } else {
                                (sorted.last().first.order + 1).coerceIn(0, items.maxOf { it.order } + 1)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    val target = targetIndex.value
                    if (target != null) {
                        val index = items.indexOfFirst { it.describeSlot() == key }
                        val order = if (index >= 0) {
                            val reordered = items.toMutableList()
                            val dragged = reordered.removeAt(index)
                            // Example: orders 0–3, dragging order 1 with target 3 leaves [0, 2,
                            // 3]; the first order ≥ 3 is at index 2, giving [0, 2, 1, 3]. A target
                            // above every remaining order appends at the end.
                            var insertAt = reordered.indexOfFirst { it.order >= target }
                            if (insertAt < 0) insertAt = reordered.size
                            reordered.add(insertAt, dragged)
                            reordered
                        } else {
                            items
                        }
                        pendingOrder.value = order
                        // The unmodified list is stored alongside the preview each time the
                        // preview changes.
                        originalOrder.value = items
                    }
                } else {
                    dragging = false
                    resetStates(
                        selectedKey,
                        dragOffset,
                        autoScrollSpeed,
                        targetIndex,
                        pendingOrder,
                        originalOrder,
                        dragStartOffset,
                        draggedItemOrigin,
                        boundsSnapshot,
                        autoScrollAccumulator,
                        true
                    )
                }
                // Pressed events always wait for the next event here; only a release reaches the
                // code below.
                event = awaitPointerEvent(PointerEventPass.Initial)
                continue
            }

            // Pointer released: commit the move when it lands on a different slot.
            val key = selectedKey.value ?: return
            val item = items.firstOrNull { it.describeSlot() == key }
            val target = targetIndex.value
            // Dropping at its own order or one past it keeps the item in place; for order 2,
            // targets 2 and 3 both land between orders 1 and 3.
            val moved = dragging && item != null && target != null &&
                target != item.order && target != item.order + 1
            if (moved && item != null && target != null) {
                onMove(item.order, target)
            }
            // The last argument is false only when onMove was called for this release.
            resetStates(
                selectedKey,
                dragOffset,
                autoScrollSpeed,
                targetIndex,
                pendingOrder,
                originalOrder,
                dragStartOffset,
                draggedItemOrigin,
                boundsSnapshot,
                autoScrollAccumulator,
                !moved
            )
            // One release ends the session, whether or not a move was made.
            return
        }
    }
}
