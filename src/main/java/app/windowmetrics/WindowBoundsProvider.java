/*
 * Contract for reading an Activity's current window bounds as a Rect.
 */
package app.windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowMetricsHolder holder = WindowMetricsHolder.instance;

    Rect getWindowBounds(Activity activity);
}
