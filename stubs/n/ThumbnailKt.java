// Stand-in for the API 29 part of activity edge-to-edge setup (system bar contrast off): hands on to android.view.Window.
package n;

import android.view.Window;

public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    /** window.isStatusBarContrastEnforced = false */
    public static void disableContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** window.isNavigationBarContrastEnforced = false */
    public static void disableSystemBarEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
