/*
 * Records a weather snapshot together with the epoch millisecond at which it was received, so a
 * cache can later judge its age; equality and hashing use both fields.
 */
package app.watch2;

public final class ReceivedSnapshot {
    public final WatchWeatherSnapshot snapshot;
    public final long receivedAtEpochMs;

    public ReceivedSnapshot(WatchWeatherSnapshot watchWeatherSnapshot, long j) {
        u7.k_2.f(watchWeatherSnapshot, "snapshot");
        this.snapshot = watchWeatherSnapshot;
        this.receivedAtEpochMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedSnapshot)) {
            return false;
        }
        ReceivedSnapshot receivedSnapshot = (ReceivedSnapshot) obj;
        return u7.k_2.b(this.snapshot, receivedSnapshot.snapshot) && this.receivedAtEpochMs == receivedSnapshot.receivedAtEpochMs;
    }

    /**
     * Combines the snapshot hash times 31 with the Long hash of the receive time, agreeing with
     * equals.
     */
    public final int hashCode() {
        int iHashCode = this.snapshot.hashCode();
        long j = this.receivedAtEpochMs;
        return Long.hashCode(j) + (iHashCode * 31);
    }

    public final String toString() {
        return "Entry(snapshot=" + this.snapshot + ", receivedAtEpochMs=" + this.receivedAtEpochMs + ")";
    }
}
