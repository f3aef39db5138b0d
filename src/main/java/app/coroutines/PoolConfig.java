/*
 * The validated capacity of an InterpolatorPool.
 */
package app.coroutines;

/** Settings of an {@link InterpolatorPool}: how many entries it keeps. */
public final class PoolConfig {
    public final int capacity;

    public PoolConfig(int capacity) {
        // Zero or a negative value throws at construction, so a config always holds a capacity of
        // at least 1.
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive");
        }
        this.capacity = capacity;
    }
}
