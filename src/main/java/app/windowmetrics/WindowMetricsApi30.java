/*
 * Builds window sizes from WindowManager.getCurrentWindowMetrics. getWindowBounds returns only the
 * Activity's bounds. getWindowMetrics pairs the bounds with a density taken from the context's
 * resources. The density helper passed in is checked for null but is otherwise not used. The two
 * static instances carry no state and behave identically.
 */
package app.windowmetrics;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetricsApi30 implements WindowBoundsProvider, WindowMetricsProvider {
    public static final WindowMetricsApi30 apiInstance = new WindowMetricsApi30();
    public static final WindowMetricsApi30 legacyInstance = new WindowMetricsApi30();

    @Override // app.windowmetrics.WindowBoundsProvider
    public final Rect getWindowBounds(Activity activity) {
        // Uses the Activity's own WindowManager, so the bounds describe that Activity's window.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override // app.windowmetrics.WindowMetricsProvider
    public final androidx.window.layout.WindowMetrics getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        // Density comes from the resources' DisplayMetrics, not from the WindowManager or the
        // helper.
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new androidx.window.layout.WindowMetrics(bounds, density);
    }
}
