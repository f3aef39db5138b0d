package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The motion profile page (SettingsPageContentBlock variant 1) lists the presets and the picked profile's rows; a tap
 * on another preset picks it and the pick is saved; "Copy profile" (SettingsAction kind 15) adds a saved custom copy of
 * the picked preset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsMotionProfileTest {
    @Test
    public void presetPickAndCopyAreSaved() {
        onSettings(SettingsPage.MOTION_PROFILE, (activity, root) -> {
            String page = text(root);
            assertTrue(page, page.contains("Copy profile\n"));
            clickOf(root, "\u7ecf\u5178").invoke();
            frames();
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            assertEquals("preset:classic", settings.selectedProfile.getValue().profileId);
            String saved = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getAll().toString();
            assertTrue(saved, saved.contains("preset:classic"));
            clickOf(root, "Copy profile").invoke();
            frames();
            page = text(root);
            assertTrue(page, page.contains("\u7ecf\u5178 \u526f\u672c\n"));
            saved = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getString("motion_custom_profiles", "");
            assertTrue(saved, saved.contains("\u7ecf\u5178 \u526f\u672c"));
        });
    }
}
