// Stand-in for androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl (window metrics API 34 and above): hands on to WindowMetricsCompatHelperApi34Impl.INSTANCE.
package metrics;

import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl;

public final class WindowMetricsApi34 extends WindowMetricsHelper {
    public static final WindowMetricsApi34 instance = new WindowMetricsApi34();

    private WindowMetricsApi34() {
        super(WindowMetricsCompatHelperApi34Impl.INSTANCE);
    }
}
