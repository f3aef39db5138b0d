/*
 * Plain mutable holder of two flags and three nanosecond timing values.
 */
package app.backdrop;

public final class BackdropTimingState {
    public boolean dirty;
    public long lastTimeNanos;
    public boolean enabled;
    public long startTimeNanos;
    public long elapsedNanos;
}
