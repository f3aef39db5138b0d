/*
 * Keeps the node in its requester's requesters list: L0 registers it and M0 unregisters it.
 */
package app.bringintoview

import r1.p_2

internal class BringIntoViewRequesterNode : p_2() {
    var requester: BringIntoViewRequesterImpl? = null

    override fun I0(): Boolean {
        return false
    }

    // Re-registers this node with its current requester
    override fun L0() {
        val requesterParent = requester
        if (requesterParent != null) {
            // Removing first keeps the node listed at most once when L0 runs again for the same
            // requester.
            requesterParent.requesters.remove(this)
        }
        requesterParent?.requesters?.add(this)
        requester = requesterParent
    }

    override fun M0() {
        requester?.requesters?.remove(this)
    }
}
