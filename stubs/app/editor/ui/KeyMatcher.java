// Stand-in for Compose's Key.equals(event.key, Key(keyCode)) on a native key event: hands on to android.view.KeyEvent.getKeyCode().
package app.editor.ui;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {}

    /** Whether the event's key is the Android key code (19-22 = D-pad up/down/left/right, 23 = D-pad centre). */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
