// Stand-in for the Modifier.Node base of foundation's ContentInViewNode (a LayoutAwareModifierNode and CompositionLocalConsumerModifierNode) for Java copies of that node: hands on to the real Modifier.Node; onRemeasured(IntSize) arrives as applyOffset(packed size), shouldAutoInvalidate as isNestedScrollable().
package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * Both overrides are final here, so subclasses answer them only through isNestedScrollable and
 * applyOffset, where Modifier.Node leaves them open.
 */
abstract class ContentInViewNodeBase : Modifier.Node(), LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
    /** Modifier.Node.shouldAutoInvalidate under the copy's name. */
    abstract fun isNestedScrollable(): Boolean

    /** LayoutAwareModifierNode.onRemeasured(size) under the copy's name, with the IntSize packed. */
    abstract fun applyOffset(scrollDelta: Long)

    final override val shouldAutoInvalidate: Boolean
        get() = isNestedScrollable()

    final override fun onRemeasured(size: IntSize) {
        applyOffset(size.packedValue)
    }

    /** Modifier.Node.coroutineScope. */
    fun coroutineScope(): CoroutineScope = coroutineScope
}
