/*
 * Looks up a weather snapshot for a given time in milliseconds.
 */
package app.watch2;

public interface SnapshotProvider {
    WatchWeatherSnapshot snapshotAt(long j);
}
