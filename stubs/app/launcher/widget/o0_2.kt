// Stand-in for a merged draw-lambda class under the short name o0_2 (the drawWithCache content block chosen by kind): kind 20 = draw the content, then mask it with the captured brush (BlendMode.DstIn), the edge fade of DispatchLambda case 19; hands on to the real ContentDrawScope. Kinds not worked out fail loudly.
package app.launcher.widget

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class o0_2(private val kind: Int, private val captured: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Only kind 20 draws; any other kind throws UnsupportedOperationException.
        when (kind) {
            20 -> {
                scope.drawContent()
                // DstIn keeps the content where the brush is opaque, so a transparent stop fades it out.
                scope.drawRect(brush = captured as Brush, blendMode = BlendMode.DstIn)
            }
            else -> throw UnsupportedOperationException("o0_2 kind $kind: draw block not known")
        }
    }
}
