// Stand-in for kotlinx.coroutines.channels.BufferedChannel (the Channel implementation; w = trySend, t = tryReceive unboxed, iterator() as b_2): hands on to a real kotlinx.coroutines.channels.Channel by delegation.
package g8

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * t unwraps tryReceive's ChannelResult, so a received null element looks the same as an empty or
 * closed channel.
 */
class i_2(private val delegate: Channel<Any?>) : Channel<Any?> by delegate {
    /** A channel of [capacity] (Channel.RENDEZVOUS, Channel.UNLIMITED, Channel.CONFLATED or a size). */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** trySend(element): Unit when it was sent, null when the channel was full or closed. */
    fun w(element: Any?): Any? = delegate.trySend(element).getOrNull()

    /** tryReceive(): the element, or null when none is waiting (read with g8.l_2.a). */
    fun t(): Any? = delegate.tryReceive().getOrNull()

    override fun iterator(): b_2 = b_2(delegate.iterator())

    /** receive() with the caller's continuation: COROUTINE_SUSPENDED or the element. */
    @Suppress("UNCHECKED_CAST")
    fun p(continuation: Any?): Any? =
        (suspend { delegate.receive() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
