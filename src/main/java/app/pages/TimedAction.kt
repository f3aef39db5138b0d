package app.pages

import kotlinx.coroutines.flow.first
import com.dranorio.launcher.service.FlueAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the first accessibility event that the step accepts within the start and end times,
 * and returns that result.
 */
class TimedAction(private val startTime: Long, private val endTime: Long) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        FlueAccessibilityService.events.first { it.eventTime in startTime..endTime }
}
