/*
 * Applies a card's lift to its graphics layer on every call. The same value from scale sets both
 * the x and y scale, elevation is converted to pixels for the shadow, and alpha fades the list
 * place of the card being dragged.
 */
package app.widget2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

/**
 * The graphics layer of a widget card (WidgetCard): the lift of a selected card, scaled by scale
 * and raised by elevation (dp). While the card is the one being dragged (active: the page holds its
 * bounds and the drag's hover position) its place in the list is kept but drawn faded, since the
 * page draws the dragged card itself over the list, moved with the finger.
 */
class WidgetLiftTransform(
    private val selected: Boolean,
    private val bounds: SnapshotStateMap<String, Rect>,
    private val key: String,
    private val active: Boolean,
    private val hoverState: MutableState<*>,
    private val dragging: MutableState<*>,
    private val elevation: State<Dp>,
    private val scale: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val lift = scale.value
        layer.scaleX = lift
        layer.scaleY = lift
        // toPx needs the layer's density, which is why it runs in the with(layer) scope; 8 dp at
        // density 2.5 gives a 20 px shadow.
        layer.shadowElevation = with(layer) { elevation.value.toPx() }
        // All three conditions must hold. A card that is selected and active but has no recorded
        // bounds stays at alpha 1.
        layer.alpha = if (selected && active && bounds[key] != null) DRAGGED_PLACE_ALPHA else 1f
    }

    private companion object {
        /** How much of a dragged card's place in the list still shows. */
        const val DRAGGED_PLACE_ALPHA = 0.35f
    }
}
