/*
 * Wraps an int widget id as a value with equality on the id, so two WidgetId(7) are equal.
 * hashCode is the id itself.
 */
package widget;

/** Id of a bound app widget, as handed out by the AppWidgetHost. */
public final class WidgetId {
    public final int id;

    public WidgetId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetId && id == ((WidgetId) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "WidgetId(id=" + id + ")";
    }
}
