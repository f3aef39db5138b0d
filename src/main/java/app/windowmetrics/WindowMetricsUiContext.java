/*
 * Reads both bounds and density from WindowManager.getCurrentWindowMetrics. getDensity2 returns
 * that density for the given context. getWindowMetrics uses the context's own WindowManager only
 * when it is a UI context, and otherwise the application context's. It ignores the density helper
 * after checking it for null. The two static instances carry no state and behave identically.
 */
package app.windowmetrics;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsUiContext implements DensityProvider, WindowMetricsProvider {
    public static final WindowMetricsUiContext apiInstance = new WindowMetricsUiContext();
    public static final WindowMetricsUiContext legacyInstance = new WindowMetricsUiContext();

    @Override // app.windowmetrics.DensityProvider
    public final float getDensity2(ContextWrapper contextWrapper) {
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override // app.windowmetrics.WindowMetricsProvider
    public final androidx.window.layout.WindowMetrics getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper) {
        WindowManager windowManager;
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // A context that is not a UI context gets its metrics from the application context's
        // WindowManager instead of its own.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Calls getCurrentWindowMetrics a second time rather than reusing the bounds call, and
        // takes density from that second call.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new androidx.window.layout.WindowMetrics(bounds, density);
    }
}
