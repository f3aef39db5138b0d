/*
 * Holds the PoolConfig a pool was built with; the class keeps no entries of its own.
 */
package app.coroutines;

/**
 * The motion settings' shared interpolator pool (MotionInterpolators.sharedInterpolator), built
 * once from a {@link PoolConfig}.
 */
public final class InterpolatorPool {
    public final PoolConfig config;

    public InterpolatorPool(PoolConfig config) {
        this.config = config;
    }
}
