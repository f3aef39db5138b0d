// Stand-in for a vertical scroll indicator modifier over a ScrollState (a thin thumb at the end edge, sized and placed by the scrolled share): hands on to androidx.compose.ui.draw.drawWithContent.
package app.battery

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScrollbarModifier {
    @JvmStatic
    @Composable
    fun scrollbar(modifier: Modifier, state: ScrollState): Modifier = modifier.drawWithContent {
        drawContent()
        val max = state.maxValue
        if (max > 0 && max != Int.MAX_VALUE) {
            val thumb = size.height * size.height / (size.height + max)
            val top = (size.height - thumb) * state.value / max
            val width = 3.dp.toPx()
            drawRoundRect(Color.White.copy(alpha = 0.4f), Offset(size.width - width, top), Size(width, thumb), CornerRadius(width / 2))
        }
    }
}
