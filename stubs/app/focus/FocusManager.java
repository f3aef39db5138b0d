// Stand-in for androidx.compose.ui.focus.FocusManager as the D-pad handler calls it (moveFocus(direction, force) with a FocusDirection value; the flag is not handed on): the real interface, extended under this name; moveFocus hands on to the real moveFocus by its mangled JVM name.
package app.focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    /**
     * The force flag is ignored here; only the direction reaches the library's moveFocus, which
     * takes no such flag.
     */
    default boolean moveFocus(int focusDirection, boolean force) {
        return (Boolean) y0.MangledCall.invoke(androidx.compose.ui.focus.FocusManager.class, this, "moveFocus", focusDirection);
    }
}
