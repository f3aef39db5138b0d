// Stand-ins for kotlinx.coroutines.flow Flow/StateFlow/FlowCollector under invented names, with collect/emit called with the caller's continuation: hand on to kotlinx.coroutines.flow.
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

typealias ValueFlow = Flow<Any?>
typealias StateValueFlow = StateFlow<Any?>
typealias ValueCollector = FlowCollector<Any?>

/** Flow.collect(collector) with the caller's continuation: COROUTINE_SUSPENDED or the result. */
fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** FlowCollector.emit(value) with the caller's continuation. */
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { (this as FlowCollector<Any?>).emit(value) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
