package app.windowmetrics;

import android.content.ContextWrapper;

public interface WindowMetricsProvider {
    /**
     * Returns window bounds and density together as one snapshot.
     */
    app.globals.WindowMetricsSnapshot getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper);
}
