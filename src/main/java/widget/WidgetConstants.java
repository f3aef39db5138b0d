/*
 * Holds a single compile-time constant; as a static final int it is inlined into the code that
 * reads it.
 */
package widget;

/** Constants of the launcher's widget slots. */
public final class WidgetConstants {
    /** Default widget size in dp, as written to the widget size settings. */
    public static final int DEFAULT_VALUE = 64;

    private WidgetConstants() {
    }
}
