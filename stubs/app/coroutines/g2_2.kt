// Stand-in for merged suspend lambdas (kind 0: Recomposer's coroutineScope { block(parentFrameClock) }; kind 3: the program's app.controlcenter.showBlurredArtwork, the control center media card's blurred artwork; kind 25: produceState's collect of a flow into the state, with withContext when a context is given): hands on to kotlinx.coroutines (coroutineScope, withContext, Flow.collect).
package app.coroutines

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Invoked as (receiver, continuation) like a compiled suspend lambda; [kind] picks the body.
 * Kinds other than 0, 3 and 25 are bodies of other callers not worked out yet: they fail loudly.
 */
@Suppress("UNCHECKED_CAST")
class g2_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?>, t7.e_2 {

    /** Kinds 0 (block, parentFrameClock), 3 and 22. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    /** Kinds 14 and 25 (context, flow, produce scope). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /** The same as invoke, under the name the t7.e_2 callers use. */
    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val block = first as Function3<Any?, Any?, Any?, Any?>
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, second, continuation) }
            }
            Unit
        }
        3 -> {
            app.controlcenter.showBlurredArtwork(
                first as androidx.compose.ui.graphics.ImageBitmap?,
                second as androidx.compose.runtime.MutableState<Any?>,
            )
            Unit
        }
        25 -> {
            val context = first as CoroutineContext
            val flow = second as Flow<Any?>
            val scope = third as ProduceStateScope<Any?>
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
            Unit
        }
        else -> throw UnsupportedOperationException("g2_2 kind $kind")
    }
}
