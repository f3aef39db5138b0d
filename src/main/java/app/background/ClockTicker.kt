// The watch face clock's ticking effect: writes the current time into the clock state each second (or each minute without seconds), aligned to the wall clock.
package app.background

import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Run as a LaunchedEffect block (scope, continuation); the third argument is the unused completion. */
class ClockTicker(
    private val showSeconds: Boolean,
    private val timeState: MutableState<ClockTime>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts tick on the caller's continuation without a dispatcher hop; the loop always suspends
     * at delay, so the first call returns the suspension marker, and cancelling the effect ends
     * the loop there.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { tick() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun tick() {
        // The counter starts at 0 and is incremented before use, so the first ClockTime carries
        // tick 1.
        var tick = 0
        while (true) {
            val now = System.currentTimeMillis()
            timeState.value = clockTimeAt(now, ++tick)
            val period = if (showSeconds) 1_000L else 60_000L
            // Sleeps to the next period boundary rather than for a fixed period: without seconds
            // and with now % 60000 = 42300, the delay is 17700 ms, so the next write lands on the
            // minute.
            delay(period - now % period)
        }
    }

    private fun clockTimeAt(millis: Long, tick: Int): ClockTime {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        val locale = Locale.getDefault()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        // The time text is always 24-hour HH:mm with Locale.US digits, even when showSeconds is
        // true; seconds appear only in the second field.
        val time = String.format(Locale.US, "%02d:%02d", hour, minute)
        val date = DateFormat.format(DateFormat.getBestDateTimePattern(locale, "MMMd"), calendar).toString()
        val weekday = DateFormat.format("EEE", calendar).toString()
        return ClockTime(time, date, hour, minute, second, tick, weekday)
    }
}
