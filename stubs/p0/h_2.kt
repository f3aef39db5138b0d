// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode under the short name h_2 (H0 = its coroutineScope, b = the coordinates it was last placed at): a modifier node that reads composition locals and its position, like the real node.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import kotlinx.coroutines.CoroutineScope

abstract class h_2 : Modifier.Node(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    /** localCoordinates: where the node was last placed, or null before its first placement. */
    @JvmField var b: LayoutCoordinates? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        b = coordinates
    }

    /** coroutineScope */
    fun H0(): CoroutineScope = coroutineScope
}
