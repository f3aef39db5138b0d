// Stand-in for merged suspend lambdas (kind 2: waits until a Long state moves past the value it had): hands on to androidx.compose.runtime.snapshotFlow and Flow.first; other kinds are not worked out and fail loudly.
package l2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class o0_2(
    @JvmField val state: Any?,
    @JvmField val since: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** (scope, continuation) */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                2 -> {
                    val timestamp = state as MutableState<Any?>
                    snapshotFlow { (timestamp.value as Number).toLong() }.first { it > since }
                    Unit
                }
                else -> throw UnsupportedOperationException("l2.o0_2 kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
