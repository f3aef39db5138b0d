// Stand-in for androidx.compose.ui.focus.FocusState (the previous and current values a focus-change callback gets): wraps the real state and hands on to its isFocused.
package app.focus;

public interface FocusState extends Focusable {
    /** The real focus state seen through this type. */
    static FocusState of(androidx.compose.ui.focus.FocusState state) {
        // Only isFocused carries over; the library's FocusState also answers hasFocus and
        // isCaptured, which this view does not expose.
        return state::isFocused;
    }
}
