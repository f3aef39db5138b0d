/*
 * A continuation that runs a suspending receiver block as a restricted coroutine. The first
 * resumption starts the block with this object as its continuation, the second returns the block's
 * result, and any later resumption throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package k7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class b_2<R, T>(
    completion: Continuation<Any?>,
    private val receiver: R,
    private val block: suspend R.() -> T,
) : RestrictedContinuationImpl(completion) {
    // 0: block not started, 1: block started, 2: completed
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // If the starting resumption carries a failure, it is rethrown here and the block never
        // runs.
        result.getOrThrow()
        // The result is either the block's value or a suspension marker; in the second case this
        // object is resumed later with the value.
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
