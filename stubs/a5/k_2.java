// Stand-in for the API 34 helper that lets a PendingIntent start its activity from the background: hands on to android.app.ActivityOptions.
package a5;

import android.app.ActivityOptions;

public final class k_2 {
    private k_2() {}

    /** options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED); API 34+. */
    public static ActivityOptions h(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }

    /** The same as {@link #h}, under the name DeferredAction calls. */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return h(options);
    }
}
