// Stand-in for androidx.compose.ui.unit.Density made from a Context, with its size conversions: hands on to androidx.compose.ui.unit.Density(context), Density.toDpSize and Density.toSize.
package density

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

class Densities(val density: Density) {
    /** Pixels to dp. */
    fun toDpSize(size: Size): DpSize = with(density) { size.toDpSize() }

    /** Dp to pixels. */
    fun toPxSize(size: DpSize): Size = with(density) { size.toSize() }

    companion object {
        @JvmStatic
        fun of(context: Context): Densities = Densities(Density(context))
    }
}
