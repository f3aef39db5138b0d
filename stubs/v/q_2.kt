// Stand-in for BorderModifierNode's rectangle border draw lambda (draw the content, then the rect with the brush and style): hands on to androidx.compose.ui.graphics.drawscope.DrawScope.drawRect.
package v

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** topLeft and size are packed Offset / Size. */
class q_2(private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style)
    }
}
