// Stand-in for stringResource(id[, args]) under an invented holder name: hands on to androidx.compose.ui.res.StringResources_androidKt. (applyLocale / setStatusBarHidden are the launcher's own logic and are not here.)
package s6;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String string(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String stringFormat(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Re-applies the process default locale (set from the saved language by LocaleBaseActivity)
     * to the activity's resources, so strings follow the chosen language after a change.
     */
    @SuppressWarnings("deprecation")
    public static void applyLocale(android.app.Activity activity) {
        android.content.res.Resources res = activity.getResources();
        android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
        config.setLocale(java.util.Locale.getDefault());
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Hides or shows the status bar of the activity's window. */
    public static void setStatusBarHidden(android.app.Activity activity, boolean hidden) {
        androidx.core.view.WindowInsetsControllerCompat controller =
                androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (hidden) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        }
    }
}
