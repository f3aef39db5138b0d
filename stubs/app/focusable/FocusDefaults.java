// Stand-in for the focusable's default focused-bounds lookup: hands on to androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey.
package app.focusable;

public final class FocusDefaults {
    private FocusDefaults() {}

    public static final FocusFlags DEFAULT_FLAGS = new FocusFlags(androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey);
}
