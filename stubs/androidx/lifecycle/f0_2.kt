// Stand-in for the observer of Lifecycle.repeatOnLifecycle (RepeatOnLifecycleKt's anonymous LifecycleEventObserver): hands on to kotlinx.coroutines (launch, Mutex.withLock, coroutineScope) and resumes the waiting continuation on ON_DESTROY.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * On [startEvent] launches [block] in [scope] (one run at a time, under [mutex]) and keeps its job
 * in [launchedJob]; on [cancelEvent] cancels that job; on ON_DESTROY resumes [continuation] so that
 * repeatOnLifecycle returns.
 */
class f0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: u7.v_2,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: Any?,
    private val mutex: m8.c_2,
    private val block: Any?,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            val body = block as suspend CoroutineScope.() -> Unit
            launchedJob.d = scope.launch {
                mutex.mutex.withLock {
                    coroutineScope { body() }
                }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.d as Job?)?.cancel()
            launchedJob.d = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            (continuation as Continuation<Unit>).resume(Unit)
        }
    }
}
