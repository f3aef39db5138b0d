/*
 * Keeps the BringIntoViewRequesterNode instances registered with one requester and passes a
 * requested rectangle to each of them in turn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // reads MutableVector.content, as the library copy did
package app.bringintoview

import app.functions.DeferredAction
import app.render.StringResources
import androidx.compose.ui.geometry.Rect as ScoreValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BringIntoViewRequesterImpl() {
    val requesters =
        androidx.compose.runtime.collection.mutableVectorOf<BringIntoViewRequesterNode?>()

    suspend fun dispatchRequest(target: ScoreValue) {
        // Array and size are read once, so nodes added while a request is suspended are not
        // visited; each node's call finishes before the next one starts.
        val array = requesters.content
        val size = requesters.size
        var index = 0
        while (index < size) {
            val node = array[index]
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> StringResources.visitAncestorsSuspending(node, DeferredAction(6, target), c) }
            index++
        }
    }
}
