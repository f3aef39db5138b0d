package app.ixvovik

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import kotlin.sequences.SequenceScope

/**
 * Yields only the element children of the list, in list order, skipping text, comment and other
 * node types.
 */
class NodeElementWalker(
    private val nodes: NodeList
) {
    suspend operator fun SequenceScope<Element>.invoke() {
        repeat(times = nodes.length) { index ->
            val node = nodes.item(index)
            if (node.nodeType == Node.ELEMENT_NODE) {
                yield(
                    value = node as Element,
                )
            }
        }
    }
}
