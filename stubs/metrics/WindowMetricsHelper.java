// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelper (the per-API current-window-metrics helper): hands on to WindowMetricsCompatHelper.currentWindowMetrics and WindowMetrics.getBounds.
package metrics;

import android.content.Context;
import android.graphics.Rect;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

public abstract class WindowMetricsHelper {
    private final WindowMetricsCompatHelper helper;

    protected WindowMetricsHelper(WindowMetricsCompatHelper helper) {
        this.helper = helper;
    }

    public final Metrics computeMetrics(Context context, DensityCompatHelper densityHelper) {
        return new Metrics(helper.currentWindowMetrics(context, densityHelper));
    }

    /** androidx.window.layout.WindowMetrics. */
    public static final class Metrics {
        public final WindowMetrics metrics;

        public Metrics(WindowMetrics metrics) {
            this.metrics = metrics;
        }

        public Rect bounds() {
            return metrics.getBounds();
        }
    }
}
