// The clock text and numbers a watch face shows for one tick: the formatted time, the date line and weekday, and the raw fields.
package app.background;

/**
 * Immutable snapshot built by ClockTicker once per tick; the seven constructor values define
 * equality, hashing and the text form.
 */
public final class ClockTime {
    /** Formatted time, e.g. "09:05" or "09:05:07". */
    public final String time;
    /** Date line, e.g. "11月13日". */
    public final String date;
    /**
     * Hour of day from 0 to 23, as ClockTicker reads it from Calendar.HOUR_OF_DAY.
     */
    public final int hour;
    public final int minute;
    public final int second;
    /** Counter that changes on every tick, so equal times on different ticks still differ. */
    public final int tick;
    /** Short weekday, e.g. "周一". */
    public final String weekdayShort;
    /** The same values under the names the analog dial reads. */
    public final String dayName;
    public final int minutes;
    public final int seconds;

    public ClockTime(String time, String date, int hour, int minute, int second, int tick, String weekdayShort) {
        this.time = time;
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.tick = tick;
        this.weekdayShort = weekdayShort;
        // The aliases are copied from their sources, so they always match them, and equals,
        // hashCode and toString leave them out.
        this.dayName = weekdayShort;
        this.minutes = minute;
        this.seconds = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockTime)) return false;
        ClockTime that = (ClockTime) other;
        // The ints are compared first, then the three strings through Objects.equals, where two
        // null strings match.
        return hour == that.hour && minute == that.minute && second == that.second && tick == that.tick
                && java.util.Objects.equals(time, that.time) && java.util.Objects.equals(date, that.date)
                && java.util.Objects.equals(weekdayShort, that.weekdayShort);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same seven values that equals compares, in constructor order.
        return java.util.Objects.hash(time, date, hour, minute, second, tick, weekdayShort);
    }

    @Override
    public String toString() {
        // Lists only the seven constructor values, because the alias fields would repeat them.
        return "ClockTime(time=" + time + ", date=" + date + ", hour=" + hour + ", minute=" + minute + ", second=" + second
                + ", tick=" + tick + ", weekdayShort=" + weekdayShort + ")";
    }
}
