// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl (window metrics API 30 to 33): hands on to WindowMetricsCompatHelperApi30Impl.INSTANCE.
package metrics;

import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl;

public final class WindowMetricsApi30 extends WindowMetricsHelper {
    public static final WindowMetricsApi30 instance = new WindowMetricsApi30();

    private WindowMetricsApi30() {
        super(WindowMetricsCompatHelperApi30Impl.INSTANCE);
    }
}
