// Stand-in for the API 34 helper that opens the system output switcher: hands on to android.media.MediaRouter2.showSystemOutputSwitcher().
package androidx.mediarouter.app;

import android.media.MediaRouter2;

public final class c_2 {
    private c_2() {}

    public static boolean k(MediaRouter2 router) {
        return router.showSystemOutputSwitcher();
    }
}
