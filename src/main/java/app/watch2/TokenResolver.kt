/*
 * Turns watch-face tags into display strings, reading the clock from a Calendar and device, health
 * and weather values from a WatchDataSnapshot. resolveValue trims and lowercases the tag, maps a
 * UTC alias such as "utc_dmz" to its base date tag and reads the same instant in UTC, and builds
 * one normalized weather snapshot. It then checks a large table of fixed tags, falling back to the
 * daily-forecast, hourly-forecast and future-weekday parsers. The result is wrapped as
 * ResolvedTagValue, UnavailableTagValue for a recognized tag with no value, or UnsupportedTag.
 * isKnownTag uses the same tag sets and parsers, so recognition and resolution agree on what
 * counts as a tag.
 */
package app.watch2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor
import app.watch2.ForecastMappingKt.formatTemperature
import app.watch2.ForecastMappingKt.formatTemperatureWithUnit
import app.watch2.ForecastMappingKt.normalizeIconCode
import app.watch2.ForecastMappingKt.toDayIconCode

/**
 * Stateless singleton: every method works only on its arguments and the fixed tag sets below.
 */
internal object TokenResolver {
    /**
     * Tags accepted by isKnownTag beyond knownTags; only "pbl" and "pblp" have a branch in
     * resolveValue, so most of these resolve to UnavailableTagValue rather than UnsupportedTag.
     */
    private val dynamicTags: Set<String> = setOf(
        "weather",
        "wp",
        "wr",
        "cal",
        "calendar",
        "next_event",
        "phone_battery",
        "pbl",
        "pblp",
        "pbc",
        "bv",
        "bi",
        "btc",
        "btf",
        "alat",
        "alon",
        "sax",
        "say",
        "saz",
        "sprs",
        "pwc",
        "nwip",
        "nc",
        "ncc",
        "ncs",
        "ngc"
    )

    /**
     * Fixed tag names that isKnownTag accepts without parsing; tags with numeric day or hour parts
     * are recognized by the parse functions instead.
     */
    private val knownTags: Set<String> = setOf(
        "dh", "dhz", "dh11", "dh11z", "dh12", "dh12z", "dh23", "dh24", "dh23z", "dh24z",
        "da", "dampm",
        "dm", "dmz",
        "ds", "dsz", "dss", "dssz", "dsps", "drss", "drs", "drms", "drm",
        "drm0", "drh", "drh0", "drh24", "drmh24",
        "dz", "dzz",
        "dtp",
        "dd", "ddz", "ddw0", "ddw", "ddw1", "ddw2", "ddww",
        "dn", "dnn", "dnnn", "dnnnn",
        "dy", "dyy", "dyyyy",
        "dw", "ddim",
        "alangcode", "alangreg", "d24h", "cnc",
        "bl", "blp", "batt", "battery", "battery_level", "pbl", "pblp", "pbr", "bc", "charging", "is_charging",
        "ssc", "steps", "step_count",
        "shr", "heart", "heart_rate", "heart_rate_bpm", "sthr", "shrp", "stsc", "sscp",
        "shr_1", "shr_2", "shr_3", "shr_4", "shr_5", "shr_6", "shr_7", "shr_8", "shr_9",
        "sgx", "sgy", "sgz",
        "pws", "nbc",
        "wm", "wt", "wtd", "wtemp", "weather_temperature",
        "wcond", "weather_condition",
        "wct", "wcct",
        "wicon", "weather_icon",
        "wci", "wcci",
        "whigh", "weather_high",
        "wth", "wthd",
        "wlow", "weather_low",
        "wtl", "wtld",
        "whum", "weather_humidity",
        "wh", "whp",
        "wchn", "wchp", "wcl",
        "wl", "wml", "wlc", "wloc", "weather_location",
        "wlu", "wisday", "wsr", "wss",
        "wmp",
        "wfah", "wfal", "wfact", "wfaci",
        "wbbh", "wfbl", "wfbct", "wfbci",
        "wfch", "wfcl", "wfcct", "wfcci",
        "wfdh", "wfdl", "wfdct", "wfdci",
        "wfeh", "wfel", "wfect", "wfeci",
        "ucolor"
    )

    /**
     * The only base tags a UTC alias may map to; normalizeTag rejects any alias whose stripped
     * form is not in this set, so non-date tags can never switch to the UTC calendar.
     */
    private val dateTags: Set<String> = setOf(
        "dh", "dhz", "dh11", "dh11z", "dh12", "dh12z", "dh23", "dh24", "dh23z", "dh24z",
        "dm", "dmz",
        "ds", "dsz", "dss", "dssz", "dsps",
        "da", "dampm",
        "drss", "drs", "drms", "drm", "drm0", "drh", "drh0", "drh24", "drmh24",
        "dd", "ddz", "ddw0", "ddw", "ddw1", "ddw2", "ddww",
        "dn", "dnn", "dnnn", "dnnnn",
        "dy", "dyy", "dyyyy",
        "dtp", "dz", "dzz"
    )

    /**
     * Matches a braced sub-second or fractional time token, with optional surrounding spaces and
     * an optional "utc"/"utc_" prefix or "utc"/"_utc" suffix, ignoring case; for example "{dssz}",
     * "{ UTC_drm }" and "{dtp_utc}" all match, while "{drs}" and "{dm}" do not.
     */
    val placeholderPattern = Regex(
        """\{\s*(?:utc_?)?(?:dssz?|dsps|drss|drms|drm|dtp)(?:_?utc)?\s*\}""",
        RegexOption.IGNORE_CASE
    )

    /**
     * A parsed daily-forecast tag: dayOffset is matched against WatchWeatherForecast.dayOffset,
     * field is one of temperature/high/low/condition/icon, and withUnit selects
     * formatTemperatureWithUnit.
     */
    private data class ForecastTagParts(
        val dayOffset: Int,
        val field: String,
        val withUnit: Boolean
    )

    /**
     * A parsed future-weekday tag: kind is the base weekday tag and dayOffset is the number of
     * days added to the working calendar.
     */
    private data class FutureWeekdayTagParts(
        val kind: String,
        val dayOffset: Int
    )

    /**
     * A parsed hourly-forecast tag: field is temperature/hour/condition/icon and hourOffset is
     * matched against HourlyForecast.hourOffset.
     */
    private data class HourlyForecastTagParts(
        val field: String,
        val hourOffset: Int
    )

    /**
     * Tries five tag shapes in a fixed order and returns the first match, or null if none matches;
     * the order matters because the shapes differ in how a day is numbered.
     */
    private fun parseForecastTag(tag: String): ForecastTagParts? {
        // A single digit before "d" is shifted by one, so "wf0dth" is the day-1 high and "wf5dci"
        // is the day-6 icon.
        Regex("^wf([0-5])d(t|th|tl|ct|ci)$").matchEntire(tag)?.let { regexMatch ->
            return ForecastTagParts(
                dayOffset = regexMatch.groupValues[1].toInt() + 1,
                field = when (regexMatch.groupValues[2]) {
                    "t" -> "temperature"
                    "th" -> "high"
                    "tl" -> "low"
                    "ct" -> "condition"
                    else -> "icon"
                },
                withUnit = false
            )
        }

        // "wbbh" is matched on its own as the day-2 high, since the letter pattern below has no
        // "bh" suffix.
        val letterForecast = if (tag == "wbbh") {
            // Fixed result for "wbbh": day 2, high, no unit.
            ForecastTagParts(
                dayOffset = 2,
                field = "high",
                withUnit = false
            )
        } else {
            // Letters a to e give days 1 to 5; "hd" and "ld" add the unit, so "wfcld" is the day-3
            // low with a unit and "wfbct" is the day-2 condition.
            Regex("^wf([a-e])(h|hd|l|ld|ct|ci)$").matchEntire(tag)?.let { regexMatch ->
                // 'a' is day 1, 'b' day 2 and so on
                val dayOffset = regexMatch.groupValues[1].first().code - 96

                // Suffixes ending in "d" only add the unit; the remaining suffixes map straight to
                // a field.
                when (regexMatch.groupValues[2]) {
                    "hd" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "high",
                        withUnit = true
                    )

                    "ld" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "low",
                        withUnit = true
                    )

                    else -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = when (regexMatch.groupValues[2]) {
                            "h" -> "high"
                            "l" -> "low"
                            "ct" -> "condition"
                            else -> "icon"
                        },
                        withUnit = false
                    )
                }
            }
        }
        // A non-null letter result ends the search before the numeric patterns are tried.
        if (letterForecast != null) {
            // Returns the "wbbh" or letter-pattern result.
            return letterForecast
        }

        // Digits here are the day number itself, not shifted: "wf3h" is the day-3 high and "wf2hd"
        // the day-2 high with a unit. A tag such as "wf1ht" does not match, because "ht" is not
        // among the suffixes, which leaves it to parseHourTag.
        Regex("^wf(\\d+)(h|hd|l|ld|ct|ci)$").matchEntire(tag)?.let { regexMatch ->
            regexMatch.groupValues[1].toIntOrNull()?.let { dayOffset ->
                return when (regexMatch.groupValues[2]) {
                    "hd" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "high",
                        withUnit = true
                    )

                    "ld" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "low",
                        withUnit = true
                    )

                    else -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = when (regexMatch.groupValues[2]) {
                            "h" -> "high"
                            "l" -> "low"
                            "ct" -> "condition"
                            else -> "icon"
                        },
                        withUnit = false
                    )
                }
            }
        }

        // Same suffixes after a literal "wfa" plus digits, so "wfa2l" is the day-2 low;
        // toIntOrNull skips digit runs too long for an Int.
        Regex("^wfa(\\d+)(h|hd|l|ld|ct|ci)$").matchEntire(tag)?.let { regexMatch ->
            regexMatch.groupValues[1].toIntOrNull()?.let { dayOffset ->
                return when (regexMatch.groupValues[2]) {
                    "hd" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "high",
                        withUnit = true
                    )

                    "ld" -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = "low",
                        withUnit = true
                    )

                    else -> ForecastTagParts(
                        dayOffset = dayOffset,
                        field = when (regexMatch.groupValues[2]) {
                            "h" -> "high"
                            "l" -> "low"
                            "ct" -> "condition"
                            else -> "icon"
                        },
                        withUnit = false
                    )
                }
            }
        }

        // The current-weather tag names with a trailing day number, e.g. "wthd2" is the day-2 high
        // with a unit and "wci3" the day-3 icon; without digits these names are handled directly
        // in resolveValue.
        Regex("^(wthd|wth|wtld|wtl|wct|wci)(\\d+)$").matchEntire(tag)?.let { regexMatch ->
            regexMatch.groupValues[2].toIntOrNull()?.let { dayOffset ->
                return ForecastTagParts(
                    dayOffset = dayOffset,
                    field = when (regexMatch.groupValues[1]) {
                        "wth" -> "high"
                        "wtld" -> "low"
                        "wtl" -> "low"
                        "wct" -> "condition"
                        "wthd" -> "high"
                        else -> "icon"
                    },
                    withUnit = when (regexMatch.groupValues[1]) {
                        "wthd" -> true
                        "wtld" -> true
                        else -> false
                    }
                )
            }
        }
        // No shape matched, so the tag is not a daily-forecast tag.
        return null
    }

    /**
     * Recognizes weekday tags with a day suffix such as "ddww_3"; only offsets 1 to 6 are
     * accepted, so "ddw_0" and "ddw_7" give null.
     */
    private fun parseDayOffsetTag(tag: String): FutureWeekdayTagParts? {
        // matchEntire requires the whole tag to fit, so extra text before or after fails.
        val regexMatch = Regex("^(ddw|ddww|ddw1|ddw2)_(\\d+)$").matchEntire(tag) ?: return null
        // Offsets outside 1..6 or too large for an Int become null instead of a result.
        return regexMatch.groupValues[2].toIntOrNull()?.takeIf { it in 1..6 }?.let { dayOffset ->
            FutureWeekdayTagParts(
                kind = regexMatch.groupValues[1],
                dayOffset = dayOffset
            )
        }
    }

    /**
     * Recognizes hourly tags "wf<N>h<field>" with N from 1 to 12; "wf0ht" and "wf13ht" are
     * rejected by the pattern itself.
     */
    private fun parseHourTag(tag: String): HourlyForecastTagParts? {
        // The two-digit alternative covers 10 to 12 and the single digit covers 1 to 9, so no
        // leading zeros are allowed.
        val regexMatch = Regex("^wf(1[0-2]|[1-9])h(t|h|ct|ci)$").matchEntire(tag) ?: return null
        // The pattern guarantees digits within 1..12, so toInt cannot fail here.
        val hourOffset = regexMatch.groupValues[1].toInt()
        // "h" after the hour marker asks for the forecast hour of day, not a high temperature,
        // e.g. "wf4hh".
        val field = when (regexMatch.groupValues[2]) {
            "t" -> "temperature"
            "h" -> "hour"
            "ct" -> "condition"
            else -> "icon"
        }

        // The hour offset is used by resolveValue to pick the matching entry from hourlyForecast.
        return HourlyForecastTagParts(
            field = field,
            hourOffset = hourOffset
        )
    }

    /**
     * Reports whether a tag is recognized at all, whether or not a value is currently available;
     * resolveValue uses it to choose between UnavailableTagValue and UnsupportedTag.
     */
    fun isKnownTag(tag: String): Boolean {
        // Same trimming and root-locale lowercasing as resolveValue, so " WFAH " and "wfah" are
        // treated alike.
        val normalizedTag = tag.trim().lowercase(Locale.ROOT)
        // Checks the fixed sets first, then MediaParsers timing tokens, UTC aliases and the three
        // parsers, stopping at the first that accepts the tag.
        return normalizedTag in knownTags ||
            normalizedTag in dynamicTags ||
            MediaParsers.isTimingToken(normalizedTag) ||
            normalizeTag(normalizedTag) != null ||
            parseForecastTag(normalizedTag) != null ||
            parseHourTag(normalizedTag) != null ||
            parseDayOffsetTag(normalizedTag) != null
    }

    /**
     * Prints whole floats without a fraction and others as Float.toString: 180f gives "180", 93.5f
     * gives "93.5".
     */
    private fun formatNumber(value: Float): String {
        // The finiteness check keeps NaN and infinities on the Float.toString path, since
        // converting them to Long would not give back the same value.
        return if (value.isFinite() && value == value.toLong().toFloat()) {
            // Whole value, printed as an integer.
            value.toLong().toString()
        } else {
            // Fractional or non-finite value; Float.toString may use exponent form for very large
            // or small magnitudes.
            value.toString()
        }
    }

    /**
     * Resolves one tag for the given moment and data snapshot; formattedWatchTime is returned
     * as-is for "ucolor" and gives no value when omitted.
     */
    fun resolveValue(
        tag: String,
        now: Calendar,
        watchDataSnapshot: WatchDataSnapshot,
        formattedWatchTime: String? = null
    ): NamedValue {
        // A locale set on WatchManager takes precedence over the JVM default for every name lookup
        // below.
        val locale = WatchManager.locale ?: Locale.getDefault()
        // Normalized form used both for lookup and for the tag stored in unavailable or
        // unsupported results.
        val normalizedTag = tag.trim().lowercase(Locale.ROOT)
        // Non-null only for a UTC alias of a date tag, e.g. "dmzutc" gives "dmz".
        val utcAliasTag = normalizeTag(normalizedTag)
        // Alias tags dispatch on their base name; all other tags dispatch on themselves.
        val resolvedTag = utcAliasTag ?: normalizedTag
        // UTC aliases read the same instant in the UTC time zone
        val workingCalendar = if (utcAliasTag != null) {
            // A fresh UTC calendar receives the caller's instant, so the caller's calendar and
            // time zone are left unchanged.
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // Copies the instant only; fields such as HOUR_OF_DAY are then recomputed for UTC.
                timeInMillis = now.timeInMillis
            }
        } else {
            // Non-alias tags read the caller's calendar directly; every branch only reads it, and
            // the weekday-offset branch clones it before adding days.
            now
        }

        // Structured weather takes precedence over the flat weather fields of the snapshot.
        val weather = watchDataSnapshot.weather
        // Both paths go through normalize so every weather tag reads the same reconciled fields.
        val weatherSnapshot = if (weather != null) {
            // Structured weather present: normalized as is.
            weather.normalize()
        } else {
            // Flat weather counts as present when any text field is non-blank or humidity is set;
            // the unit text alone does not count.
            val isWeatherAvailable =
                listOf(
                    watchDataSnapshot.weatherTemperature,
                    watchDataSnapshot.weatherCondition,
                    watchDataSnapshot.weatherIcon,
                    watchDataSnapshot.weatherHigh,
                    watchDataSnapshot.weatherLow,
                    watchDataSnapshot.weatherLocation
                ).any { !it.isNullOrBlank() } ||
                    watchDataSnapshot.weatherHumidity != null
            // A snapshot is built from the flat texts only when there is something to show.
            if (isWeatherAvailable) {
                // Builds a snapshot from the flat texts through the local factory, with empty
                // forecast lists, then normalizes it.
                WatchWeatherSnapshot(
                    temperatureText = watchDataSnapshot.weatherTemperature,
                    conditionText = watchDataSnapshot.weatherCondition,
                    iconName = watchDataSnapshot.weatherIcon,
                    highText = watchDataSnapshot.weatherHigh,
                    lowText = watchDataSnapshot.weatherLow,
                    temperatureUnitText = watchDataSnapshot.weatherTemperatureUnit,
                    humidity = watchDataSnapshot.weatherHumidity,
                    location = watchDataSnapshot.weatherLocation
                ).normalize()
            } else {
                // With no weather data all weather tags below see null and resolve to no value.
                null
            }
        }

        // HOUR_OF_DAY runs 0 to 23.
        val hourOfDay = workingCalendar.get(Calendar.HOUR_OF_DAY)
        // 0 to 11: midnight and noon both give 0, 13:00 gives 1.
        val hour12 = hourOfDay % 12
        // 1 to 12 clock face: hour12 0 becomes 12, so 00:xx and 12:xx both show 12.
        val displayHour = if (hour12 == 0) 12 else hour12

        // Each branch yields a string or null; null means no value is available. Weather branches
        // format Celsius values in the snapshot's display unit, defaulting to Celsius when there
        // is no snapshot.
        val resolvedValue: String? =
            when (resolvedTag) {
                "dh" -> displayHour.toString()
                "dhz" -> displayHour.toString().padStart(2, '0')
                "dh11" -> hour12.toString()
                "dh11z" -> hour12.toString().padStart(2, '0')
                "dh12" -> displayHour.toString()
                "dh12z" -> displayHour.toString().padStart(2, '0')
                "dh23" -> hourOfDay.toString()
                "dh24" -> {
                    (if (hourOfDay == 0) 24 else hourOfDay).toString()
                }
                "dh23z" -> hourOfDay.toString().padStart(2, '0')
                "dh24z" -> {
                    (if (hourOfDay == 0) 24 else hourOfDay).toString().padStart(2, '0')
                }
                "dm" -> workingCalendar.get(Calendar.MINUTE).toString()
                "dmz" -> {
                    // Minute padded to two digits, e.g. 7 gives "07".
                    workingCalendar.get(Calendar.MINUTE).toString().padStart(2, '0')
                }

                "ds" -> workingCalendar.get(Calendar.SECOND).toString()
                "dsz" -> {
                    // Second padded to two digits.
                    workingCalendar.get(Calendar.SECOND).toString().padStart(2, '0')
                }
                "dss" -> workingCalendar.get(Calendar.MILLISECOND).toString()
                "dssz" -> {
                    // Milliseconds padded to three digits, e.g. 45 gives "045".
                    workingCalendar.get(Calendar.MILLISECOND).toString().padStart(3, '0')
                }
                "dsps" -> {
                    (workingCalendar.get(Calendar.SECOND) * 1000 +
                        workingCalendar.get(Calendar.MILLISECOND)).toString()
                }
                "da" -> {
                    // Calendar.AM_PM is AM for hours 0 to 11 and PM for 12 to 23.
                    if (workingCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                }
                "dampm" -> {
                    // Same output as "da".
                    if (workingCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                }
                "drss" -> {
                    // Second hand angle in degrees at 6 per second including milliseconds: 15.5 s
                    // gives 93.
                    formatNumber(
                        (workingCalendar.get(Calendar.SECOND) +
                            workingCalendar.get(Calendar.MILLISECOND) / 1000f) * 6f
                    )
                }
                "drs" -> formatNumber(workingCalendar.get(Calendar.SECOND) * 6f)
                "drms" -> formatNumber(workingCalendar.get(Calendar.MILLISECOND) * 0.36f)
                "drm" -> {
                    // Minute hand angle at 6 degrees per minute, moving continuously: 30 min 30 s
                    // gives 183.
                    formatNumber(
                        (
                            workingCalendar.get(Calendar.MINUTE) +
                                workingCalendar.get(Calendar.SECOND) / 60f +
                                workingCalendar.get(Calendar.MILLISECOND) / 60000f
                            ) * 6f
                    )
                }
                "drm0" -> formatNumber(workingCalendar.get(Calendar.MINUTE) * 6f)
                "drh" -> {
                    // Hour hand angle at 30 degrees per hour, using the 0 to 11 hour: 3:30 gives
                    // 105 and 15:30 gives the same.
                    formatNumber(
                        (hour12 + workingCalendar.get(Calendar.MINUTE) / 60f + workingCalendar.get(Calendar.SECOND) / 3600f) *
                            30f
                    )
                }
                "drh0" -> formatNumber(hour12 * 30f)
                "drh24" -> formatNumber(hourOfDay * 15f)
                "drmh24" -> {
                    // 24-hour dial angle at 15 degrees per hour plus minutes: 18:30 gives 277.5.
                    formatNumber(
                        (hourOfDay + workingCalendar.get(Calendar.MINUTE) / 60f) * 15f
                    )
                }
                "dz" -> {
                    // Style 0 is TimeZone.SHORT; the daylight flag picks the summer or standard
                    // name for the current instant.
                    workingCalendar.timeZone.getDisplayName(
                        workingCalendar.timeZone.inDaylightTime(workingCalendar.time),
                        0,
                        locale
                    )
                }
                "dzz" -> {
                    // Style 1 is TimeZone.LONG, otherwise the same as "dz".
                    workingCalendar.timeZone.getDisplayName(
                        workingCalendar.timeZone.inDaylightTime(workingCalendar.time),
                        1,
                        locale
                    )
                }
                "dtp" -> {
                    // Milliseconds elapsed since local midnight.
                    val totalMillis =
                        hourOfDay * 3_600_000L +
                            workingCalendar.get(Calendar.MINUTE) * 60_000L +
                            workingCalendar.get(Calendar.SECOND) * 1_000L +
                            workingCalendar.get(Calendar.MILLISECOND)
                    // Fraction of the day elapsed: 06:00 gives 0.25 and 12:00 gives 0.5.
                    formatNumber(totalMillis / 86_400_000f)
                }
                "dd" -> workingCalendar.get(Calendar.DAY_OF_MONTH).toString()
                "ddz" -> {
                    // Day of month padded to two digits.
                    workingCalendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
                }
                "ddw0" -> {
                    (workingCalendar.get(Calendar.DAY_OF_WEEK) - 1).toString()
                }
                "ddw" -> {
                    // Short weekday name with trailing dots removed, as some locales end
                    // abbreviations with one.
                    workingCalendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.SHORT,
                        locale
                    )?.trimEnd('.')
                }
                "ddw1" -> {
                    // Narrow weekday name, often a single letter.
                    workingCalendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.NARROW_FORMAT,
                        locale
                    )?.trimEnd('.')
                }
                "ddw2" -> {
                    // First two characters of the short weekday name.
                    workingCalendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.SHORT,
                        locale
                    )?.trimEnd('.')?.take(2)
                }
                "ddww" -> {
                    // Full weekday name.
                    workingCalendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        locale
                    )?.trimEnd('.')
                }
                "dn" -> (workingCalendar.get(Calendar.MONTH) + 1).toString()
                "dnn" -> {
                    (workingCalendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
                }
                "dnnn" -> {
                    // Short month name; Calendar.MONTH is zero-based, which is why the numeric
                    // month tags add one.
                    workingCalendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        locale
                    )
                }
                "dnnnn" -> {
                    // Full month name in the resolved locale.
                    workingCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale)
                }
                "dy" -> (workingCalendar.get(Calendar.YEAR) % 100).toString().padStart(2, '0')
                "dyy" -> workingCalendar.get(Calendar.YEAR).toString()
                "dyyyy" -> workingCalendar.get(Calendar.YEAR).toString()
                "dw" -> {
                    // Weeks are counted as starting on Monday.
                    val firstWeekday = Calendar.MONDAY
                    // Days since the most recent Monday: Monday 0, Sunday 6, because DAY_OF_WEEK
                    // has Sunday 1 and Monday 2.
                    val dayOffset =
                        (workingCalendar.get(Calendar.DAY_OF_WEEK) + 7 - firstWeekday) % 7
                    // A Monday on day 1 of the year gives (1 + 5 - 0) / 7 + 1 = 1, and the next
                    // Monday, day 8, gives 2.
                    val week =
                        (workingCalendar.get(Calendar.DAY_OF_YEAR) + 5 - dayOffset) / 7 + 1
                    // One-based week number as text.
                    week.toString()
                }
                "ddim" -> {
                    // Length of the current month, e.g. 29 for a leap-year February.
                    workingCalendar.getActualMaximum(Calendar.DAY_OF_MONTH).toString()
                }
                "alangcode" -> locale.language.takeIf { it.isNotEmpty() }
                "alangreg" -> locale.country.takeIf { it.isNotEmpty() }
                "d24h" -> watchDataSnapshot.is24Hour?.let {
                    // Null when the snapshot does not know the clock format. The battery tags that
                    // follow all read batteryPercent; pbr turns it into degrees (100 maps to 360),
                    // printed with Float.toString so it keeps the decimal form.
                    if (it) "true" else "false"
                }
                "cnc" -> (watchDataSnapshot.notificationCount ?: 0).coerceAtLeast(0).toString()
                "bl", "batt", "battery", "battery_level", "pbl" -> watchDataSnapshot.batteryPercent?.toString()
                "blp", "pblp" -> watchDataSnapshot.batteryPercent?.let { "$it%" }
                "pbr" -> watchDataSnapshot.batteryPercent?.let { (it * 3.6f).toString() }
                "bc", "charging", "is_charging" -> watchDataSnapshot.isCharging?.let {
                    // Charging is written as "1"/"0", while d24h and nbc spell out true/false.
                    // shrp scales bpm against the fixed 200 of sthr and clamps to 0..100 (150
                    // gives 75, 250 gives 100); sscp scales steps against the 10000 of stsc
                    // without a clamp (7500 gives 75).
                    if (it) "1" else "0"
                }
                "ssc", "steps", "step_count" -> watchDataSnapshot.steps?.toString()
                "shr", "heart", "heart_rate", "heart_rate_bpm" -> (watchDataSnapshot.heartRateBpm ?: 0).toString()
                "sthr" -> "200"
                "shrp" -> (((watchDataSnapshot.heartRateBpm ?: 0) * 100) / 200).coerceIn(0, 100).toString()
                "stsc" -> "10000"
                "sscp" -> (((watchDataSnapshot.steps ?: 0).toLong() * 100L) / 10000L).toInt().toString()
                "shr_1", "shr_2", "shr_3", "shr_4", "shr_5",
                "shr_6", "shr_7", "shr_8", "shr_9" -> "0"
                "sgx" -> formatNumber(watchDataSnapshot.gyroscopeX ?: 0f)
                "sgy" -> formatNumber(watchDataSnapshot.gyroscopeY ?: 0f)
                "sgz" -> formatNumber(watchDataSnapshot.gyroscopeZ ?: 0f)
                "pws" -> formatNumber((watchDataSnapshot.wifiSignalFraction ?: 0f).coerceIn(0f, 1f))
                "nbc" -> (watchDataSnapshot.bluetoothEnabled ?: false).toString()
                "ucolor" -> formattedWatchTime
                "wm" -> weatherSnapshot?.displayUnit?.symbol
                "wt", "wtemp", "weather_temperature" ->
                    formatTemperature(weatherSnapshot?.temperatureCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wtd" ->
                    formatTemperatureWithUnit(weatherSnapshot?.temperatureCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wct", "wcct", "wcond", "weather_condition" -> weatherSnapshot?.conditionText
                "wci", "wcci" -> toDayIconCode(weatherSnapshot?.iconName)
                "wicon", "weather_icon" -> toDayIconCode(weatherSnapshot?.iconName)
                "wth", "whigh", "weather_high" ->
                    formatTemperature(weatherSnapshot?.highCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wthd" ->
                    formatTemperatureWithUnit(weatherSnapshot?.highCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wtl", "wlow", "weather_low" ->
                    formatTemperature(weatherSnapshot?.lowCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wtld" ->
                    formatTemperatureWithUnit(weatherSnapshot?.lowCelsius, weatherSnapshot?.displayUnit ?: TemperatureUnit.CELSIUS)
                "wh", "wchn", "whum", "weather_humidity" -> weatherSnapshot?.humidity?.toString()
                "whp", "wchp" -> weatherSnapshot?.humidity?.toInt()?.let { "$it%" }
                "wcl" -> weatherSnapshot?.cloudCoverFraction?.let { formatNumber(it.toFloat()) }
                "wl", "wml", "wlc", "wloc", "weather_location" -> weatherSnapshot?.location
                "wlu" -> weatherSnapshot?.lastUpdatedText?.trim()?.takeIf { it.isNotEmpty() }
                    ?: weatherSnapshot?.observedAtEpochMs?.let {
                        // No text timestamp: the observation time in epoch milliseconds is
                        // formatted as HH:mm:ss in the working calendar's zone.
                        SimpleDateFormat(
                            "HH:mm:ss",
                            locale
                        ).apply { timeZone = workingCalendar.timeZone }
                            .format(it.toLong())
                    }
                "wisday" ->
                    weatherSnapshot?.isDaytime?.let {
                        // An explicit daytime flag wins over the icon name.
                        if (it) "true" else "false"
                    }
                        ?: weatherSnapshot?.iconName?.lastOrNull()?.let {
                            // Falls back to the icon name's last letter: "d" means day, "n" means
                            // night, anything else gives no value.
                            when (it) {
                                'd' -> "true"
                                'n' -> "false"
                                else -> null
                            }
                        }
                "wmp" -> {
                    // Whole days between a fixed UTC reference day and the calendar's date,
                    // ignoring the time of day.
                    fun daysSinceKnownNewMoon(calendar: Calendar): Long {
                        // Reference day set at UTC midnight.
                        val adjustedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                            // clear removes the time fields, so both calendars sit exactly at
                            // midnight.
                            clear()
                            set(2000, Calendar.JANUARY, 6)
                        }
                        // Copies only the calendar's local year, month and day into UTC, so the
                        // count follows the date shown on the watch.
                        val targetCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                            // Same clearing as the reference calendar, so the difference is a
                            // whole number of days.
                            clear()
                            set(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)
                            )
                        }
                        // floorDiv keeps dates before the reference on the correct day instead of
                        // rounding toward zero.
                        return Math.floorDiv(
                            targetCalendar.timeInMillis - adjustedCalendar.timeInMillis,
                            86_400_000L
                        )
                    }

                    // Mean length of a lunar cycle in days.
                    val synodicMonth = 29.53058867
                    // Kotlin's Double.mod takes the divisor's sign, so dates before the reference
                    // still give 0 up to just under one cycle.
                    val phaseDays = daysSinceKnownNewMoon(workingCalendar).toDouble().mod(synodicMonth)
                    // Splits the cycle into ten steps: 14.8 days gives 14.8 / 29.53 * 10 = 5.01,
                    // so step 5; the clamp keeps rounding at the top within 0..9.
                    val step = floor(phaseDays / synodicMonth * 10).toInt().coerceIn(0, 9)
                    // Phase step from 0 to 9 as text.
                    step.toString()
                }
                "wsr" -> weatherSnapshot?.sunriseText?.trim()?.takeIf { it.isNotEmpty() }
                "wss" -> weatherSnapshot?.sunsetText?.trim()?.takeIf { it.isNotEmpty() }
                else -> resolveWeatherValue(resolvedTag, weatherSnapshot)
                    ?: parseHourTag(resolvedTag)?.let { hourlyTag ->
                        weatherSnapshot?.hourlyForecast
                            ?.firstOrNull { it.hourOffset == hourlyTag.hourOffset }
                            ?.let { hourly ->
                                when (hourlyTag.field) {
                                    "condition" -> hourly.condition
                                    "temperature" -> formatTemperature(hourly.temperatureCelsius, weatherSnapshot?.displayUnit)
                                    "hour" -> hourly.hourOfDay?.toString()
                                    else -> normalizeIconCode(
                                        hourly.icon,
                                        hourly.icon?.endsWith("d", ignoreCase = true)
                                    )
                                }
                            }
                    }
                    ?: parseDayOffsetTag(resolvedTag)?.let { dayTag ->
                        val targetCalendar = (workingCalendar.clone() as Calendar).apply {
                            // Works on a clone, so the working calendar stays unchanged; adding
                            // days rolls over months and years, e.g. "ddw_2" on a Friday names
                            // Sunday.
                            add(Calendar.DAY_OF_MONTH, dayTag.dayOffset)
                        }

                        // Same formats as the plain weekday tags, applied to the shifted date.
                        when (dayTag.kind) {
                            "ddw" -> targetCalendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                locale
                            )?.trimEnd('.')
                            "ddww" -> targetCalendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.LONG,
                                locale
                            )?.trimEnd('.')
                            "ddw1" -> targetCalendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.NARROW_FORMAT,
                                locale
                            )?.trimEnd('.')
                            "ddw2" -> targetCalendar.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                locale
                            )?.trimEnd('.')?.take(2)
                            else -> null
                        }
                    }
            }

        // A value yields ResolvedTagValue; otherwise the tag is classified by isKnownTag on its
        // normalized, not alias-resolved, form.
        return resolvedValue?.let(::ResolvedTagValue)
            ?: if (isKnownTag(normalizedTag)) {
                // Recognized tag whose data is missing, e.g. "wt" with no weather.
                UnavailableTagValue(normalizedTag)
            } else {
                // The tag matched no set and no parser.
                UnsupportedTag(normalizedTag)
            }
    }

    /**
     * Resolves a daily-forecast tag; returns null for a non-forecast tag, no weather, no forecast
     * list or no entry for the requested day.
     */
    fun resolveWeatherValue(tag: String, weather: WatchWeatherSnapshot?): String? {
        // Parsing comes first, so tags that are not forecast tags return null before weather is
        // examined.
        val forecastTag = parseForecastTag(tag) ?: return null
        if (weather == null) {
            return null
        }
        // All temperatures are formatted in the snapshot's display unit.
        val unit = weather.displayUnit
        // Null forecast list means no daily values.
        val forecast = weather.forecast ?: return null
        // The first entry whose dayOffset matches; a missing day gives null rather than a
        // neighbouring day.
        val dailyForecast = forecast.find { it.dayOffset == forecastTag.dayOffset } ?: return null
        // The field chosen by the parser picks the forecast value to return.
        return when (forecastTag.field) {
            "condition" -> dailyForecast.condition
            "low" -> if (forecastTag.withUnit) formatTemperatureWithUnit(dailyForecast.lowCelsius, unit) else formatTemperature(dailyForecast.lowCelsius, unit)
            "high" -> if (forecastTag.withUnit) formatTemperatureWithUnit(dailyForecast.highCelsius, unit) else formatTemperature(dailyForecast.highCelsius, unit)
            "temperature" -> {
                // Falls back to the current temperature for day 1, then to the mean of high and low
                val tempVal = dailyForecast.temperatureCelsius
                    ?: (if (forecastTag.dayOffset == 1) weather.temperatureCelsius else null)
                    ?: listOfNotNull(dailyForecast.highCelsius, dailyForecast.lowCelsius).takeIf { it.isNotEmpty() }?.average()
                // A day-3 entry with no temperature, high 20 and low 10 gives 15.
                formatTemperature(tempVal, unit)
            }
            else -> toDayIconCode(dailyForecast.icon)
        }
    }

    /** The snapshot with its texts and unit reconciled (see ForecastMappingKt.normalize). */
    private fun WatchWeatherSnapshot.normalize(): WatchWeatherSnapshot = ForecastMappingKt.normalize(this)

    /** A snapshot built from the flat weather texts of a data snapshot; no forecast. */
    private fun WatchWeatherSnapshot(
        temperatureText: String?,
        conditionText: String?,
        iconName: String?,
        highText: String?,
        lowText: String?,
        temperatureUnitText: String?,
        humidity: Int?,
        location: String?,
    ): WatchWeatherSnapshot = app.watch2.WatchWeatherSnapshot(
        null, null, null, TemperatureUnit.CELSIUS, null, null, null, null, null,
        emptyList<WatchWeatherForecast>(), emptyList<HourlyForecast>(), null,
        temperatureText, conditionText, iconName, highText, lowText, temperatureUnitText, humidity, location,
    )

    /**
     * Maps a UTC alias to its base date tag, or returns null; the four hour aliases are fixed and
     * the rest strip a "utc_"/"utc" prefix or "_utc"/"utc" suffix.
     */
    private fun normalizeTag(tag: String): String? {
        // The first matching rule wins; tags with neither a UTC prefix nor a suffix return null
        // immediately.
        val base = when {
            // The 12-hour UTC aliases map to the 1 to 12 hour tags.
            tag == "dhutc12z" -> "dhz"
            // The 24-hour UTC aliases map to the 0 to 23 hour tags.
            tag == "dhutc24z" -> "dh23z"
            tag == "dhutc12" -> "dh"
            tag == "dhutc24" -> "dh23"
            // "utc_" is tested before "utc", so "utc_dm" yields "dm" and not "_dm".
            tag.startsWith("utc_") -> tag.removePrefix("utc_")
            // Prefix without an underscore, e.g. "utcdd".
            tag.startsWith("utc") -> tag.removePrefix("utc")
            // Suffixes are only considered when there is no UTC prefix.
            tag.endsWith("_utc") -> tag.removeSuffix("_utc")
            // Suffix without an underscore, e.g. "dmzutc".
            tag.endsWith("utc") -> tag.removeSuffix("utc")
            else -> return null
        }
        // Rejects stripped names that are not date tags, so "utcwt" and "battutc" are not aliases.
        return base.takeIf { it in dateTags }
    }
}
