/*
 * Records a failure as a generation number plus the uptime in milliseconds at which it failed;
 * toString labels it BitmapFailure.
 */
package app.watch2;

public final class TimedEntry {
    public final long failedAtUptimeMs;
    public final long generation;

    public TimedEntry(long j, long j2) {
        this.generation = j;
        this.failedAtUptimeMs = j2;
    }

    /**
     * Equal only when both generation and failure time match, so a second failure in the same
     * generation at a later time is a distinct value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedEntry)) {
            return false;
        }
        TimedEntry timedEntry = (TimedEntry) obj;
        if (this.generation != timedEntry.generation) {
            return false;
        }
        return this.failedAtUptimeMs == timedEntry.failedAtUptimeMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.failedAtUptimeMs) + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "BitmapFailure(generation=" + this.generation + ", failedAtUptimeMs=" + this.failedAtUptimeMs + ")";
    }
}
