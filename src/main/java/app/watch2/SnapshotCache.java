/*
 * Keeps only the most recently stored weather snapshot and serves it while it is no older than
 * maxAgeMs.
 */
package app.watch2;

public final class SnapshotCache implements SnapshotProvider {
    public volatile ReceivedSnapshot cachedEntry;
    public final long maxAgeMs;

    public SnapshotCache(long j) {
        this.maxAgeMs = j;
    }

    @Override // app.watch2.SnapshotProvider
    public final WatchWeatherSnapshot snapshotAt(long j) {
        ReceivedSnapshot receivedSnapshot = this.cachedEntry;
        if (receivedSnapshot == null) {
            return null;
        }
        // With maxAgeMs 60000 and receipt at 1000, queries from 1000 to 61000 return the snapshot;
        // earlier or later queries return null.
        long j2 = j - receivedSnapshot.receivedAtEpochMs;
        WatchWeatherSnapshot watchWeatherSnapshot = receivedSnapshot.snapshot;
        return (0 > j2 || j2 > this.maxAgeMs) ? null : watchWeatherSnapshot;
    }

    public final void storeSnapshot(WatchWeatherSnapshot watchWeatherSnapshot, long j) {
        u7.k_2.f(watchWeatherSnapshot, "snapshot");
        if (j < 0) {
            return;
        }
        // One volatile write swaps snapshot and time together as a single immutable entry;
        // negative times were ignored above.
        this.cachedEntry = new ReceivedSnapshot(watchWeatherSnapshot, j);
    }
}
