// Stand-in for Modifier.focusRequester(focusRequester): hands on to androidx.compose.ui.focus.FocusRequesterModifierKt.
package w1;

public final class d_2 {
    private d_2() {}

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
