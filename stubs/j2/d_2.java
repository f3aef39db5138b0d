// Stand-in for key input helpers (d = Modifier.onKeyEvent, c = KeyEvent.type): hands on to androidx.compose.ui.input.key.KeyInputModifierKt and the KeyEvent type rule of KeyEvent_androidKt.
package j2;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** KeyEvent.type: KeyDown = 2, KeyUp = 1, Unknown = 0 (the mapping of KeyEvent_androidKt.getType) */
    public static int c(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Key(nativeKeyCode): the Key value of an Android key code (Key_androidKt.Key) */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static Modifier d(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
