// Stand-in for androidx.compose.ui.text.input.TextInputSession (a = its TextInputService, b = the platform service): plain holder like the library's session token.
package h3;

public final class b0_2 {
    public final x_2 a;
    public final r_2 b;

    public b0_2(x_2 textInputService, r_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }

    /** updateState(oldValue, newValue): passed on to the platform service while this session is the open one. */
    public void a(androidx.compose.ui.text.input.TextFieldValue oldValue, androidx.compose.ui.text.input.TextFieldValue newValue) {
        if (a.b.get() == this) {
            b.updateState(oldValue, newValue);
        }
    }
}
