// Stand-in for Compose foundation lambdas (text context menu item click, border drawing): hands on to androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession and androidx.compose.ui.graphics.drawscope.
package s0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Kind 19: text context menu click; runs the action (a Function0) and then closes the session
 * unless the optional close predicate (a Function0) returns false.
 * Kind 21: draws the content, then the border path with the brush.
 * Kind 22: draws the content, then the generic outline with the brush.
 */
class j_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            19 -> {
                (first as Function0<*>).invoke()
                val closePredicate = second as Function0<*>?
                if (closePredicate == null || closePredicate.invoke() != false) {
                    (arg as TextContextMenuSession).close()
                }
            }
            21 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                scope.drawPath(first as Path, second as Brush)
            }
            22 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                scope.drawOutline(first as Outline, second as Brush)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
