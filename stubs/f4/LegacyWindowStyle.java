// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (pre-API 30 flags): hands on to WindowInsetsControllerCompat (through f4.ApiWindowStyle), which picks the legacy implementation itself.
package f4;

import android.view.Window;

public class LegacyWindowStyle extends ApiWindowStyle {
    public LegacyWindowStyle(Window window) {
        // WindowInsetsControllerCompat picks its implementation by the running API level, so on
        // API 30 or newer this stub gets the platform controller, unlike Impl26, which always uses
        // the legacy view flags.
        super(window);
    }
}
