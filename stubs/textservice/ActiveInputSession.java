// Stand-in for androidx.compose.ui.text.input.TextInputSession (a started input session of a text input service): holds the service and the platform input it was started on.
package textservice;

import platform.TextInputHost;

public final class ActiveInputSession {
    public final TextInputHost.InputService inputService;
    public final TextInputHost.PlatformInput platformInput;

    public ActiveInputSession(TextInputHost.InputService inputService, TextInputHost.PlatformInput platformInput) {
        this.inputService = inputService;
        this.platformInput = platformInput;
    }
}
