// Stand-in for the IntSize/Size conversions (IntSize.toSize, Size.roundToIntSize) on packed IntSize values: hands on to androidx.compose.ui.unit.IntSize and androidx.compose.ui.unit.roundToIntSize.
package unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    /** A packed IntSize (width high 32 bits, height low 32 bits) as a float Size. */
    @JvmStatic
    fun toSize(packed: Long): Size = IntSize((packed shr 32).toInt(), packed.toInt()).toSize()

    /** A float Size rounded to an IntSize, packed as width high and height low 32 bits. */
    @JvmStatic
    fun toIntSize(size: Size): Long {
        val rounded = size.roundToIntSize()
        return (rounded.width.toLong() shl 32) or (rounded.height.toLong() and 0xffffffffL)
    }
}
