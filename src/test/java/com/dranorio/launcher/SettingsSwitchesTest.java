/*
 * Flips three switches on three settings pages within one settings session and checks that each
 * wrote false to its preference key. The page is changed by setting destinationState directly, so
 * the same activity and prefs object serve all three steps. frames follows every click and page
 * change so the save and recomposition finish before the next step.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each switch saves the setting its row names (SettingToggleHandler's case for the row's setter): "Show music" on the
 * control center page, "Allow folders" on the app list page, "Icon shadow" on the rendering page; all three start on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    @Test
    public void switchesSaveTheSettingTheirRowNames() {
        onSettings(SettingsPage.CONTROL_CENTER_SETTINGS, (activity, root) -> {
            SharedPreferences prefs = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE);
            clickOf(root, "Show music").invoke();
            frames();
            // The default of true makes a missing key fail the check, so a pass proves a false
            // value was written.
            assertFalse(prefs.getBoolean("show_music_controls", true));
            // Moving to the next page through destinationState avoids navigating back through the
            // root page.
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.APP_LIST_BEHAVIOR, false, 201));
            frames();
            clickOf(root, "Allow folders").invoke();
            frames();
            // Each key is read right after its own click, so a wrong key in an earlier step cannot
            // be hidden by a later one.
            assertFalse(prefs.getBoolean("app_list_folders_enabled", true));
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.PERFORMANCE_RENDERING, false, 202));
            frames();
            clickOf(root, "Icon shadow").invoke();
            frames();
            assertFalse(prefs.getBoolean("icon_shadow", true));
        });
    }
}
