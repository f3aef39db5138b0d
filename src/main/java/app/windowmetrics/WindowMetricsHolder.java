/*
 * Holds a shared singleton and the simple name of WindowBoundsProvider.
 */
package app.windowmetrics;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder instance = new WindowMetricsHolder();
    public static final String className = WindowBoundsProvider.class.getSimpleName();
}
