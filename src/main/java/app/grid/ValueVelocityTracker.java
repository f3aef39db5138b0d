/*
 * Estimates how fast a value changes, in units per second, from samples timestamped in
 * milliseconds; update must be fed in time order, and reset starts a new series.
 */
package app.grid;

public final class ValueVelocityTracker {
    public final long staleThresholdMs = 100;
    /**
     * NaN and Long.MIN_VALUE mark that no usable sample exists yet.
     */
    public float lastValue = Float.NaN;
    public long lastTimeMs = Long.MIN_VALUE;
    public float velocity;

    public final void reset(float f, long j) {
        this.lastValue = (Math.abs(f) <= Float.MAX_VALUE ? Float.valueOf(f) : null) != null ? f : Float.NaN;
        this.lastTimeMs = j;
        this.velocity = 0.0f;
    }

    public final void update(float f, long j, boolean z) {
        // Without a usable previous sample, or when time has not moved forward, the sample starts
        // a new series with velocity 0.
        if (!(Math.abs(this.lastValue) <= Float.MAX_VALUE) || !(Math.abs(f) <= Float.MAX_VALUE) || this.lastTimeMs == Long.MIN_VALUE) {
            reset(f, j);
            return;
        }
        long j2 = j - this.lastTimeMs;
        if (j2 <= 0) {
            reset(f, j);
            return;
        }
        float f2 = 0.0f;
        float delta = f - this.lastValue;
        if (delta == 0.0f) {
            // Keep the previous velocity for a repeated sample that is still fresh.
            if (z && j2 <= this.staleThresholdMs) {
                f2 = this.velocity;
            }
        } else {
            // A change of 15 over 50 ms gives 300 per second; a result that overflows becomes 0.
            Float valueOf = Float.valueOf((delta * 1000.0f) / ((float) j2));
            f2 = (Math.abs(valueOf.floatValue()) <= Float.MAX_VALUE ? valueOf : null) != null ? valueOf.floatValue() : 0.0f;
        }
        this.velocity = f2;
        this.lastValue = f;
        this.lastTimeMs = j;
    }
}
