/*
 * Waits 5 s when mode is 0 and 300 ms for any other mode, then sets the flag to true; cancelling
 * during the wait leaves it unchanged.
 */
package app.background

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagDelayJob(
    private val state: MutableState<Boolean>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val duration = when (mode) {
            0 -> 5000L
            else -> 300L
        }
        delay(duration)
        state.value = true
    }
}
