// Stand-in for the root-coordinates lookup the semantics code names BoundsCalculator (of(c) = c.findRootCoordinates(); localBoundsOf(src, clip) = localBoundingBoxOf(src, clip), in app/layout/SemanticsShortNames.kt): hands on to androidx.compose.ui.layout.findRootCoordinates.
package app.coordinates

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object BoundsCalculator {
    /** The root coordinates of the hierarchy [coordinates] belongs to. */
    @JvmStatic
    fun of(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
