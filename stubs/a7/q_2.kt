// Stand-in for BorderModifierNode's generic-border draw lambda (kind 2: draw the content, then the cached border bitmap at the path bounds, tinted by the colour filter): hands on to androidx.compose.ui.graphics.drawscope.
package a7

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class q_2(private val bounds: Rect, private val bitmapRef: Ref.ObjectRef<*>, private val pixelSize: Long,
          private val colorFilter: ColorFilter?, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (kind != 2) throw UnsupportedOperationException("a7.q_2 kind $kind")
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(bitmapRef.element as ImageBitmap,
                srcSize = IntSize((pixelSize ushr 32).toInt(), pixelSize.toInt()), colorFilter = colorFilter)
        }
    }
}
