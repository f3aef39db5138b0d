/*
 * Contract that builds window metrics from a context and a density helper.
 */
package app.windowmetrics;

import android.content.ContextWrapper;

public interface WindowMetricsProvider {
    androidx.window.layout.WindowMetrics getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper);
}
