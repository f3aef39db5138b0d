// Stand-ins for compose-ui node types under invented names (ItemKey = LayoutNode, CompositeNode = DelegatingNode, SemanticsModifierNode; SemanticsNodeExtensions.pop/boundsOf = the node-stack pop and Modifier.Node.touchBoundsInRoot): are / hand on to androidx.compose.ui.node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.touchBoundsInRoot

typealias ItemKey = androidx.compose.ui.node.LayoutNode
typealias CompositeNode = androidx.compose.ui.node.DelegatingNode
typealias SemanticsModifierNode = androidx.compose.ui.node.SemanticsModifierNode

object SemanticsNodeExtensions {
    /** Removes and returns the last node of [stack]; null when there is no stack or it is empty. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /**
     * The node's touch bounds in root coordinates; [useMinimumTouchTarget] widens them to the
     * minimum touch target (for clickable nodes). [clip] is not used by the library call.
     */
    @JvmStatic
    fun boundsOf(node: Modifier.Node, useMinimumTouchTarget: Boolean, clip: Boolean): Rect =
        node.touchBoundsInRoot(useMinimumTouchTarget)
}
