/*
 * Single-method contract that gives a display density for a context wrapper.
 */
package app.windowmetrics;

import android.content.ContextWrapper;

public interface DensityProvider {
    float getDensity2(ContextWrapper contextWrapper);
}
