// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the window's bar appearance controller, base app.motion.util.MotionUtils = its Impl): hands on to WindowInsetsControllerCompat.
package f4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.motion.util.MotionUtils;

public class ApiWindowStyle extends MotionUtils {
    private final WindowInsetsControllerCompat controller;

    public ApiWindowStyle(Window window) {
        // WindowInsetsControllerCompat chooses its implementation from the running API level, so
        // below API 30 this uses the legacy view flags, unlike Impl30, which always goes through
        // the platform WindowInsetsController.
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    @Override
    public void setPrimaryEnabled(boolean enabled) {
        controller.setAppearanceLightStatusBars(enabled);
    }

    /** setAppearanceLightNavigationBars. */
    @Override
    public void setSecondaryEnabled(boolean enabled) {
        controller.setAppearanceLightNavigationBars(enabled);
    }

    /** Not part of the window controller. */
    @Override
    public void write(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }
}
