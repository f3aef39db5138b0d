package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Mode 0 copies the trimmed source text after a pause; any other mode raises the target flag briefly while the source is set.
class DelayedStatusUpdater(
    private val source: MutableState<*>,
    private val target: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The pause lets rapid edits settle, so only the latest source text is copied.
                delay(350L)
                val currentValue = source.value
                // A non-String source fails this cast; the copy is limited to 200 characters.
                target.value = (currentValue as String).trim().take(200)
            }
            else -> {
                // A null source leaves the flag untouched.
                if (source.value == null) {
                    return
                }
                target.value = true
                delay(420L)
                target.value = false
            }
        }
    }
}
