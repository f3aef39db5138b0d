package app.bringintoview

import app.functions.DeferredAction
import app.render.StringResources
import app.watchface.editor.ScoreValue

internal class BringIntoViewRequesterImpl() {
    val requesters =
        androidx.compose.runtime.collection.MutableVector<BringIntoViewRequesterNode?>(arrayOfNulls(16))

    /**
     * Array and count are read once, so nodes registered while a visit suspends are not visited.
     */
    suspend fun dispatchRequest(target: ScoreValue) {
        val array = requesters.d
        val size = requesters.f
        var index = 0
        while (index < size) {
            val node = array[index]
            StringResources.visitAncestorsSuspending(node, DeferredAction(6, target))
            index++
        }
    }
}
