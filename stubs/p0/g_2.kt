// Stand-in for TextContextMenuGestureNode.ClickTextContextMenuDataProvider under the short name g_2 (the context menu opens where the click was): hands on to LayoutCoordinates.localPositionOf.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class g_2(private val node: h_2, private val position: Long) : q0.d_2 {
    /** position(destinationCoordinates): the click, in destinationCoordinates, as a packed Offset. */
    override fun j(destinationCoordinates: LayoutCoordinates): Long {
        val local = node.b ?: return position
        return destinationCoordinates.localPositionOf(local, Offset(position)).packedValue
    }
}
