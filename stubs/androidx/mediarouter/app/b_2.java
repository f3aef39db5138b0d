// Stand-in for API-level helper calls (MediaRouter2.getInstance, WindowCompat.setDecorFitsSystemWindows on API 30/35): hands on to android.media.MediaRouter2 and android.view.Window.
package androidx.mediarouter.app;

import android.content.Context;
import android.media.MediaRouter2;
import android.view.Window;

public final class b_2 {
    private b_2() {}

    /** MediaRouter2.getInstance(context) (API 34 path). */
    public static MediaRouter2 b(Context context) {
        return MediaRouter2.getInstance(context);
    }

    /** API 30 form of WindowCompat.setDecorFitsSystemWindows. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35 form of WindowCompat.setDecorFitsSystemWindows. */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
