// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex(); lock as d, unlock(owner) as f): hands on to kotlinx.coroutines.sync.Mutex.
package m8

class c_2 {
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** lock(): suspends until the mutex is held. */
    suspend fun d() = mutex.lock(null)

    /** unlock(owner). */
    fun f(owner: Any?) = mutex.unlock(owner)
}
