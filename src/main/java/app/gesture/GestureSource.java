/*
 * Plain holder of two values set once at construction. It defines no equality of its own, so two
 * instances holding the same values are still not equal.
 */
package app.gesture;

/**
 * A source picked for an upload form: the value that becomes the form's selection and its
 * description, from which a blank title is filled (WidgetActionTask's last case).
 */
public final class GestureSource {
    public final Object selection;
    public final String description;

    public GestureSource(Object selection, String description) {
        this.selection = selection;
        this.description = description;
    }
}
