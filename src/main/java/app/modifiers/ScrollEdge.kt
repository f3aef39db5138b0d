/*
 * Builds a modifier that masks the content's top and bottom edges with alpha gradients, depending
 * on the scroll state. The edge size is computed during composition from the current density. The
 * scroll flags are read while drawing, so each fade appears or disappears as the list moves.
 */
@file:JvmName("ScrollEdgeKt")

package app.modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Fades the content out along the top edge while [state] can scroll back and along the bottom
 * edge while it can scroll on (16 dp each), so a cut-off list shows that there is more.
 */
@Composable
fun scrollEdgeFade(modifier: Modifier, state: ScrollState): Modifier {
    val edge = with(LocalDensity.current) { 16.dp.toPx() }
    // The offscreen layer gives the masks their own buffer, so DstIn scales only this content's
    // alpha instead of cutting into whatever is drawn behind it.
    return modifier
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // The top band runs from transparent at y = 0 to opaque at edge, so the first rows of
            // pixels vanish completely.
            if (state.canScrollBackward) {
                drawRect(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = edge),
                    size = Size(size.width, edge),
                    blendMode = BlendMode.DstIn,
                )
            }
            // At density 3, edge is 48 px, so for a layout 300 px tall the bottom band covers y
            // from 252 to 300.
            if (state.canScrollForward) {
                drawRect(
                    Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = size.height - edge, endY = size.height),
                    topLeft = Offset(0f, size.height - edge),
                    size = Size(size.width, edge),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
}
