// Stand-in for a merged draw lambda (kind 7: onDrawWithContent { drawContent() }, the border node's no-border result): hands on to ContentDrawScope.drawContent.
package t6

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b_2(private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Only kind 7 has a body in this stub; every other kind throws.
        if (kind != 7) throw UnsupportedOperationException("t6.b_2 kind $kind")
        scope.drawContent()
    }
}
