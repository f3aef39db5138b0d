// Stand-in for the query side of androidx.compose.ui.focus.FocusState (isFocused) as a focus-change callback reads it: hands on to FocusState.isFocused through app.focus.FocusState.of.
package app.focus;

public interface Focusable {
    boolean isFocused();
}
