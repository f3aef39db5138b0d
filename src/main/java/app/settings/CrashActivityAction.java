/*
 * Gives a crash screen two actions, chosen by mode. Mode 0 relaunches the app's launch activity in
 * a cleared task and closes the crash screen. Any other value opens the system app-details
 * settings page for this package.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import com.dranorio.launcher.CrashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts the app (mode 0) or opens its system settings page.
 */
public final class CrashActivityAction implements Function0 {
    public final CrashActivity activity;

    public final int mode;

    public CrashActivityAction(CrashActivity activity, int callbackIndex) {
        this.mode = callbackIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CrashActivity crashActivity = this.activity;
        switch (i) {
            case 0:
                i = CrashActivity.DEFAULT_VALUE;

                String packageName = crashActivity.getPackageName();
                Intent launchIntent = crashActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    // NEW_TASK together with CLEAR_TASK drops the existing task's activities, so
                    // the relaunch starts in a fresh task.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    launchIntent = null;
                }
                crashActivity.startActivity(launchIntent);
                // finish runs after startActivity, so the crash screen closes only once the new
                // task has been requested.
                crashActivity.finish();
                return unit;
            default:
                i = CrashActivity.DEFAULT_VALUE;

                // The "package:" URI names the package whose details page the settings action
                // shows.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + crashActivity.getPackageName()));
                crashActivity.startActivity(intent);
                return unit;
        }
    }
}
