// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl (window metrics before API 30): hands on to WindowMetricsCompatHelperBaseImpl.INSTANCE.
package metrics;

import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl;

public final class WindowMetricsLegacy extends WindowMetricsHelper {
    public static final WindowMetricsLegacy instance = new WindowMetricsLegacy();

    private WindowMetricsLegacy() {
        super(WindowMetricsCompatHelperBaseImpl.INSTANCE);
    }
}
