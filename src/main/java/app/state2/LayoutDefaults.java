/*
 * Holds static layout constants only; the private constructor keeps it from being instantiated.
 */
package app.state2;

/** Layout constants of the launcher. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Smallest size of a touch target, in dp (Material's minimum interactive size). */
    public static final float MIN_SIZE = 48f;
}
