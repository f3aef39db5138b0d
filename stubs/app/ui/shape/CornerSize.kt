// Stand-in for a Compose corner size in dp: hands on to androidx.compose.foundation.shape.CornerSize(Dp).
package app.ui.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class CornerSize(val dp: Float) : androidx.compose.foundation.shape.CornerSize {
    private val delegate = androidx.compose.foundation.shape.CornerSize(dp.dp)

    override fun toPx(shapeSize: Size, density: Density): Float = delegate.toPx(shapeSize, density)

    /**
     * Only this class can be equal, so this is never equal to Compose's own CornerSize(dp.dp) of
     * the same size.
     */
    override fun equals(other: Any?): Boolean = other is CornerSize && other.dp == dp

    override fun hashCode(): Int = dp.hashCode()

    override fun toString(): String = "CornerSize(size = $dp.dp)"
}
