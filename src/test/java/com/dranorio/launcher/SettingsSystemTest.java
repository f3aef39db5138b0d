package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system page ("Memory and background work", SettingsPageContent6 selector 0): "Hide from recents" is saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSystemTest {
    @Test
    public void hideFromRecentsIsSaved() {
        onSettings(SettingsPage.PERFORMANCE_SYSTEM, (activity, root) -> {
            clickOf(root, "Hide from recents").invoke();
            frames();
            assertTrue(activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("hide_from_recents", false));
        });
    }
}
