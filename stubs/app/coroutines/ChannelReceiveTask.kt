// Stand-in for the merged suspend lambda (kind 8) that receives the next element of a channel: hands on to g8.i_2 (a kotlinx Channel) receive.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ChannelReceiveTask(
    @JvmField val channel: g8.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** (scope, continuation): the received element. */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (kind != 8) {
            throw UnsupportedOperationException("ChannelReceiveTask kind $kind")
        }
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
