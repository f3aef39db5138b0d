// Stand-in for compose-ui's focus interop helpers (toKeyCode = toAndroidFocusDirection, searchAt = requestInteropFocus): hands on to androidx.compose.ui.focus.FocusInteropUtils_androidKt (the first by its mangled JVM name).
package app.focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class FocusSearchUtils {
    private FocusSearchUtils() {}

    /** The View.FOCUS_* direction of a FocusDirection value, or null when it has none. */
    public static Integer toKeyCode(int focusDirection) {
        return (Integer) y0.MangledCall.call(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection", focusDirection);
    }

    /** Asks view to take focus from direction with the previously focused rect; true when it did. */
    public static boolean searchAt(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
