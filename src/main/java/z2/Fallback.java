/*
 * Toggles the activity's system bars. On API 30 and newer it uses WindowInsetsController; below
 * that it sets the older decor-view flags. hide and show fetch the activity's current window on
 * each call and keep no state of their own. The activity is also passed to the PreferencesHolder
 * superclass.
 */
package z2;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.os.Build;

/**
 * Hides and shows the system bars of the activity (immersive viewing of store content). The store
 * activity passes it on as the store screens' {@link PreferencesHolder} (ScreenContentLambda case 12,
 * DalviRixContent3, DalviRixLambda), so it is one.
 */
public final class Fallback extends PreferencesHolder {
    public final Activity activity;

    public Fallback(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Hides the status and navigation bars; a swipe shows them briefly. */
    @SuppressWarnings("deprecation")
    public void hide() {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            // Window.getInsetsController may return null, and then the bars are left as they are.
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                // Bars revealed by a swipe hide again by themselves, so the activity stays
                // immersive.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // IMMERSIVE_STICKY keeps the fullscreen and hide-navigation flags in force after a
            // swipe reveals the bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /** Shows the system bars again. */
    @SuppressWarnings("deprecation")
    public void show() {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // The swipe behaviour set by hide stays on the controller; only the bars are
                // shown.
                controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this replaces the whole visibility with no flags,
            // clearing the three set by hide and any others.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
