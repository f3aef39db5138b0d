// Stand-in for Compose's legacy text-input service adapter (its TextInputService: the platform input and the current session): hands on to androidx.compose.ui.text.input.PlatformTextInputService.
package platform;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class TextInputHost {
    public final InputService inputService;

    public TextInputHost(PlatformTextInputService platformInput) {
        this.inputService = new InputService(new PlatformInput(platformInput));
    }

    /** TextInputService: the platform input and the session it has started. */
    public static final class InputService {
        public final PlatformInput platformInput;
        /**
         * Starts null and nothing here sets it; the real TextInputService stores each session its
         * startInput opens.
         */
        public final AtomicReference<Object> sessionRef = new AtomicReference<>(null);

        public InputService(PlatformInput platformInput) {
            this.platformInput = platformInput;
        }
    }

    /** The platform text input service. */
    public static final class PlatformInput {
        public final PlatformTextInputService service;

        public PlatformInput(PlatformTextInputService service) {
            this.service = service;
        }

        public void start() {
            service.startInput();
        }

        public void stop() {
            service.stopInput();
        }
    }
}
