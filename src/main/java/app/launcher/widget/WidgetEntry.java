/*
 * Has no state and no overrides, so two entries are equal only when they are the same object.
 */
package app.launcher.widget;

/**
 * A widget entry handed along with a seek action as the origin it started from. Its callers only
 * pass it on; they read no members of it.
 */
public class WidgetEntry {

    public WidgetEntry() {
    }
}
