// Stand-in for the API 28 part of activity edge-to-edge setup (draw into the short-edge cutout): hands on to android.view.WindowManager.LayoutParams.
package o0;

import android.view.Window;
import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** window.attributes.layoutInDisplayCutoutMode = SHORT_EDGES */
    public static void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
