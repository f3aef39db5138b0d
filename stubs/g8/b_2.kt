// Stand-in for kotlinx.coroutines.channels.ChannelIterator (b = hasNext with the caller's continuation, c = next): hands on to a real ChannelIterator by delegation.
package g8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class b_2(private val delegate: ChannelIterator<Any?>) : ChannelIterator<Any?> by delegate {
    /** hasNext() with the caller's continuation: COROUTINE_SUSPENDED or a Boolean. */
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Any?): Any? =
        (suspend { delegate.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    /** next() */
    fun c(): Any? = delegate.next()
}
