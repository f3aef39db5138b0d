/*
 * Iterates only the element nodes of a DOM NodeList, skipping every other node type. hasNext scans
 * ahead and parks the found element in pending, so repeated hasNext calls don't advance, and next
 * hands it out and clears the slot.
 */
package app.ixvovik

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import kotlin.coroutines.Continuation

class NodeElementWalker(
    private val nodes: NodeList
) : Iterator<Element> {
    // The form WatchEditSession builds it in; the completion is unused.
    constructor(nodes: NodeList, completion: Continuation<*>?) : this(nodes)

    private var index = 0
    private var pending: Element? = null

    override fun hasNext(): Boolean {
        // An empty list or no elements left ends the scan with pending null, so hasNext returns
        // false.
        while (pending == null && index < nodes.length) {
            val node = nodes.item(index)
            index++
            if (node.nodeType == Node.ELEMENT_NODE) {
                pending = node as Element
            }
        }
        return pending != null
    }

    override fun next(): Element {
        if (!hasNext()) throw NoSuchElementException()
        val element = pending!!
        pending = null
        return element
    }
}
