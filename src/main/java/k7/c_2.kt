/*
 * Runs a suspending receiver block through the same three-step label machine as b_2. Its base is
 * ContinuationImpl, which takes the given coroutine context, instead of a restricted continuation.
 * The label moves from 0 to 1 when the block starts, and from 1 to 2 when the block's result comes
 * back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package k7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class c_2<R, T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R,
) : ContinuationImpl(completion, context) {
    // 0: block not started, 1: block started, 2: completed
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // This second entry brings the block's outcome, and getOrThrow either returns the
            // value to completion or rethrows the failure.
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
