/*
 * Opens the settings screen on its display size page and checks that its size and column rows are
 * drawn. It then taps the Fisheye row and expects both the saved preference and the row's text to
 * read off.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The display size page (SettingsPageContent) shows its sliders and switches; the fisheye switch saves its setting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsDisplaySizeTest {
    @Test
    public void fisheyeSwitchIsSaved() {
        onSettings(SettingsPage.DISPLAY_SIZE, (activity, root) -> {
            String page = text(root);
            assertTrue(page, page.contains("UI size\n") && page.contains("Honeycomb columns\n"));
            clickOf(root, "Fisheye").invoke();
            frames();
            // The default passed to getBoolean is true, so this check fails both when the switch
            // was never written and when it stayed on.
            assertFalse(activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("app_list_fisheye", true));
            assertTrue(text(root), text(root).contains("Fisheye is off\n"));
        });
    }
}
