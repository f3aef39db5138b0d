/*
 * Holds the two already-formatted strings a side-screen clock shows, time and date, and exposes
 * them as its primary and secondary lines; equality and hashing both use the two strings.
 */
package app.widget2;

public final class SideScreenClockSnapshot {
    public final String time;
    public final String date;

    public SideScreenClockSnapshot(String time, String date) {
        this.time = time;
        this.date = date;
    }

    /** The clock's first, large line: the time. */
    public String getPrimaryText() {
        return time;
    }

    /** The clock's second, smaller line: the date. */
    public String getSecondaryText() {
        return date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SideScreenClockSnapshot)) return false;
        SideScreenClockSnapshot other = (SideScreenClockSnapshot) obj;
        if (!u7.k_2.b(this.time, other.time)) return false;
        if (!u7.k_2.b(this.date, other.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is time's hash times 31 plus date's hash, so swapping time and date usually
        // changes it; for hashes 1 and 2 it gives 33.
        return this.date.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s5.c0_2.k("SideScreenClockSnapshot(time=", this.time, ", date=", this.date, ")");
    }
}
