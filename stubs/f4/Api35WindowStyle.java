// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35: hands on to WindowInsetsControllerCompat (through f4.ApiWindowStyle), which picks the API 35 implementation itself.
package f4;

import android.view.Window;

public class Api35WindowStyle extends ApiWindowStyle {
    public Api35WindowStyle(Window window) {
        // Below API 35, WindowInsetsControllerCompat picks a lower implementation for that level,
        // so this stub does not always behave as Impl35.
        super(window);
    }
}
