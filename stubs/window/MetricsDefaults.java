// Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat's defaults (its density helper): hands on to androidx.window.layout.util.DensityCompatHelper.Companion.getInstance().
package window;

import androidx.window.layout.util.DensityCompatHelper;

public final class MetricsDefaults {
    private MetricsDefaults() {}

    public static final Config config = new Config();

    public static final class Config {
        public final DensityCompatHelper densityHelper = DensityCompatHelper.Companion.getInstance();
    }
}
