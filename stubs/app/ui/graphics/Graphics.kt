// Stand-in for Compose graphics helpers (Color(long), graphicsLayer, RectangleShape): hands on to androidx.compose.ui.graphics.
package app.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object Graphics {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /** `Color(argb)` as a packed Compose colour. */
    @JvmStatic fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
