// Stand-in for androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) built from its defaults mask alone (bit 0/1/2 set = that flag keeps its default true, clear = false): hands on to the real DialogProperties.
package app.window;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties properties;

    public DialogProperties(int defaults) {
        this.properties = new androidx.compose.ui.window.DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }
}
