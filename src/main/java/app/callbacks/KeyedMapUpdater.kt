/*
 * Called with a layout's coordinates after each placement, it writes the item's rectangle in root
 * space into two snapshot maps under one key. Each call overwrites the entry from the previous
 * layout, so the maps always hold the latest position of each card.
 */
package app.callbacks

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * Records where a keyed item was laid out, for the widget page's drag to reorder (kind 7, an
 * onGloballyPositioned callback): the item's top-left in the root goes into offsets and its bounds
 * in the root into bounds, both under key, so a drag can start from the card under the finger.
 */
class KeyedMapUpdater(
    private val offsets: SnapshotStateMap<String, Offset>,
    private val key: String,
    private val bounds: SnapshotStateMap<String, Rect>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        // Only kind 7 is handled; any other kind throws on its first call.
        if (kind != 7) throw UnsupportedOperationException("KeyedMapUpdater kind $kind is not worked out")
        // The cast throws ClassCastException if anything other than LayoutCoordinates arrives.
        // boundsInRoot is clipped by ancestors, so a card that is partly off screen records only
        // its visible part.
        val rect = (coordinates as LayoutCoordinates).boundsInRoot()
        // Both entries come from the same rectangle, so the offset is always the bounds' top-left.
        offsets[key] = rect.topLeft
        // Writing to snapshot maps notifies any composable that reads them.
        bounds[key] = rect
    }
}
