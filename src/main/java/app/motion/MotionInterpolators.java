/*
 * Holds one InterpolatorPool, built once at class load from a PoolConfig of 8 and kept in a static
 * field.
 */
package app.motion;

import app.coroutines.InterpolatorPool;
import app.coroutines.PoolConfig;

public abstract class MotionInterpolators {
    public static final InterpolatorPool sharedInterpolator;

    static {
        PoolConfig builder = new PoolConfig(8);
        sharedInterpolator = new InterpolatorPool(builder);
    }
}
