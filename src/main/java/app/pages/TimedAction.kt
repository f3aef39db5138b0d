package app.pages

import kotlinx.coroutines.flow.first
import com.dranorio.launcher.service.FlueAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import playback.ProgressMark

/**
 * Waits for the first accessibility event that the step accepts within the start and end times,
 * and returns that result.
 */
class TimedAction(private val startTime: Long, private val endTime: Long) : Function2<Any?, Any?, Any?> {
    /**
     * The launch-resume form (LauncherActivity's pending launch): accepts the window changes after
     * the launch's last progress mark [afterPosition] (-1 for none) up to its timeout [limitMillis]
     * (Long.MAX_VALUE for none); [completion] is the unused continuation slot of the call.
     */
    constructor(limitMillis: Long, afterPosition: Long, completion: Continuation<*>?) : this(afterPosition + 1, limitMillis)

    /** The result is the [ProgressMark] of the accepted window-state event. */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        ProgressMark.of(FlueAccessibilityService.events.first { it.eventTime in startTime..endTime })

    /** The suspend-block form that withTimeoutOrNull runs: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
