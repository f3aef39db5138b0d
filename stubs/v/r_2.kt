// Stand-in for BorderModifierNode's round-rect border draw lambda: hands on to androidx.compose.ui.graphics.drawscope (drawRoundRect, clipRect).
package v

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/** Packed longs: cornerRadius (x high, y low), topLeft (Offset), borderSize (Size). */
class r_2(private val fillArea: Boolean, private val brush: Brush, private val cornerRadius: Long, private val halfStroke: Float,
          private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: Stroke) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val radius = CornerRadius(hi(cornerRadius), lo(cornerRadius))
        scope.drawContent()
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth,
                scope.size.height - strokeWidth, ClipOp.Difference) { drawRoundRect(brush, cornerRadius = radius) }
            else -> scope.drawRoundRect(brush, topLeft = Offset(hi(topLeft), lo(topLeft)), size = Size(hi(borderSize), lo(borderSize)),
                // The stroke is centred on the inset rect, so the corner radius shrinks by half the stroke.
                cornerRadius = CornerRadius(maxOf(0f, radius.x - halfStroke), maxOf(0f, radius.y - halfStroke)), style = stroke)
        }
    }

    private fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
    private fun lo(p: Long) = Float.fromBits(p.toInt())
}
