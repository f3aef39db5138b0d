// Plain holder for compose-ui's KeyEvent value class (event = its nativeKeyEvent, the platform KeyEvent it wraps).
package app.input;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
