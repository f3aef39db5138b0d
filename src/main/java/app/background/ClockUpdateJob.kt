/*
 * Runs an endless loop that once a second takes the current time and publishes it into the Compose
 * state as a ClockTime: formatted time and date strings, plus the numeric hour, minute, second,
 * day of month and a short weekday label. The locale and both formatters are fixed once, when
 * invoke starts, so a later change of the default locale takes effect only on the next call. The
 * loop ends only when the calling coroutine is cancelled, which is noticed at the delay.
 */
package app.background

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class ClockUpdateJob(
    private val use24Hour: Boolean,
    private val state: MutableState<ClockTime>,
) {
    suspend operator fun invoke() {
        val locale = Locale.getDefault()
        // Seconds appear only in 24-hour mode. The other mode uses hh, so hours read 01-12.
        val timePattern = if (use24Hour) "HH:mm:ss" else "hh:mm"
        val timeFormat = SimpleDateFormat(timePattern, locale)
        val language = locale.language
        val dateFormat = SimpleDateFormat(
            if (language.startsWith("zh")) "M月d日 EEEE" else "MMM d, EEEE",
            locale,
        )

        while (true) {
            val now = Date()
            // One Date feeds both the formatters and the calendar, so the strings and numbers stay
            // in step even when a second boundary passes mid-tick.
            val calendar = Calendar.getInstance().apply { time = now }
            val time = timeFormat.format(now)
            val date = dateFormat.format(now)
            // HOUR_OF_DAY is always 0-23 whatever use24Hour is, so 3 PM gives 15 while the time
            // string reads "03:00".
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // Any value other than Monday to Saturday falls to the else branch, so Sunday maps to
            // 周日.
            val week = if (language.startsWith("zh")) {
                when (weekDay) {
                    Calendar.MONDAY -> "周一"
                    Calendar.TUESDAY -> "周二"
                    Calendar.WEDNESDAY -> "周三"
                    Calendar.THURSDAY -> "周四"
                    Calendar.FRIDAY -> "周五"
                    Calendar.SATURDAY -> "周六"
                    else -> "周日"
                }
            } else {
                // The display name may be null, which becomes an empty string, and trimming dots
                // turns a label like "Mon." into "Mon".
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)
                    ?.trim('.')
                    .orEmpty()
            }
            state.value = ClockTime(time, date, hour, minute, second, day, week)
            // The 1000 ms wait starts after the work is done, so ticks drift slightly and do not
            // line up with exact second boundaries.
            delay(1000L)
        }
    }
}
