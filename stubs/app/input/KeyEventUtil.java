// Stand-in for Compose's KeyEvent.type on an Android KeyEvent: hands on to android.view.KeyEvent.getAction().
package app.input;

import android.view.KeyEvent;

public final class KeyEventUtil {
    private KeyEventUtil() {}

    /** KeyEventType as an int: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getActionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
