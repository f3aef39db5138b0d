// Stand-in for the API 34 ActivityOptions helper of Compose foundation's text-classification menu: hands on to android.app.ActivityOptions.setPendingIntentBackgroundActivityStartMode.
package app.watch.install;

import android.app.ActivityOptions;

public final class Finder {
    private Finder() {}

    /** Allows the PendingIntent to start its activity from the background (API 34+). */
    @SuppressWarnings("NewApi")
    public static ActivityOptions optionsFor(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
