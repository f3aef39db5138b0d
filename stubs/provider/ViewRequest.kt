// Stand-in for foundation's TextContextMenuDataProvider under the names the context-menu copies implement (getPosition = position as a packed Offset, getBounds = contentBounds, getData = data): extends the real interface, whose members hand on to these (its position has a mangled JVM name Java cannot implement).
package provider

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface ViewRequest : TextContextMenuDataProvider {
    /** The menu's position in destinationCoordinates, as a packed Offset. */
    fun getPosition(entry: LayoutCoordinates): Long

    /** The bounds of the content the menu is for, in destinationCoordinates. */
    fun getBounds(entry: LayoutCoordinates): Rect

    /** The menu's components. */
    fun getData(): TextContextMenuData

    override fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val packed = getPosition(destinationCoordinates)
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect = getBounds(destinationCoordinates)

    override fun data(): TextContextMenuData = getData()

    companion object {
        /** A rect's top-left corner as a packed Offset. */
        @JvmStatic
        fun topLeft(bounds: Rect): Long =
            (bounds.left.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xffffffffL)
    }
}
