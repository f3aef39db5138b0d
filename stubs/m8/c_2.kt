// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex(); lock as d, unlock(owner) as f): hands on to kotlinx.coroutines.sync.Mutex.
package m8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2 {
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** lock(): suspends until the mutex is held. */
    suspend fun d() = mutex.lock(null)

    /** lock() called with the caller's continuation (Java-style): COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Any?): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** unlock(owner). */
    fun f(owner: Any?) = mutex.unlock(owner)
}
