/*
 * A stateless singleton tap action whose toString is Calendar; the private constructor keeps
 * INSTANCE unique.
 */
package app.watch2;

/** The tap action that opens the calendar app. */
public final class WidgetLayout implements WatchmakerMarker {
    public static final WidgetLayout INSTANCE = new WidgetLayout();

    private WidgetLayout() {
    }

    @Override
    public String toString() {
        return "Calendar";
    }
}
