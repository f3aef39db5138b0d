// Stand-ins for kotlinx.coroutines CoroutineScope and Job under invented names (scopeContext = coroutineContext, join with an explicit continuation): hand on to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package coroutinescore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias ScopeOwner = CoroutineScope
typealias JobHandle = Job

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Job.join() called with the caller's continuation: COROUTINE_SUSPENDED or Unit. */
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
