/*
 * Adds or clears FLAG_KEEP_SCREEN_ON on an activity's window from one setting value; the class
 * holds only this static helper.
 */
package app.window;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Window flags that the launcher's settings switch on an activity. */
public final class WindowFlags {
    private WindowFlags() {
    }

    /**
     * Keeps the screen on while {@code keepScreenOn} is true (the keep_screen_on setting), and
     * clears the flag otherwise.
     */
    public static void applyFlag(Activity activity, Boolean keepScreenOn) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // Boolean.TRUE.equals turns a null setting into false, so null clears the flag instead of
        // failing on unboxing.
        if (Boolean.TRUE.equals(keepScreenOn)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
