/*
 * Callable from Java as a static method; the Job is a child of scope, so cancelling scope cancels
 * it, and the block's return value is dropped.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The weather and face import cards' background work: runs [block] on the IO dispatcher in [scope]. */
object WeatherJobs {
    @JvmStatic
    fun launchIo(scope: CoroutineScope, block: () -> Any?): Job = scope.launch(Dispatchers.IO) { block() }
}
