package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tools page's "Reset to defaults" (SettingsAction kind 12) turns a switched-off "Show steps" on again, and the
 * motion profile page then lists each preset once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsResetTest {
    @Test
    public void resetRestoresASwitch() {
        onSettings(SettingsPage.SIDE_SCREEN, (activity, root) -> {
            SharedPreferences prefs = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE);
            clickOf(root, "Show steps").invoke();
            frames();
            assertFalse(prefs.getBoolean("show_step_count", true));
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.TOOLS, false, 201));
            frames();
            clickOf(root, "Reset to defaults").invoke();
            frames();
            assertTrue(prefs.getBoolean("show_step_count", false));
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.MOTION_PROFILE, false, 202));
            frames();
            String page = text(root);
            assertTrue(page, page.contains("\u7ecf\u5178\n") && page.indexOf("\u7ecf\u5178\n") == page.lastIndexOf("\u7ecf\u5178\n"));
        });
    }
}
