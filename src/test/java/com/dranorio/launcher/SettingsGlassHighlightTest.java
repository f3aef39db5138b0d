/*
 * Opens the features page, checks that the glass highlight row starts on, and taps it once. It
 * then confirms that the row text and the stored flag both turn off.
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

/**
 * The features page's "Glass highlight" switch (SettingToggleHandler's setGlassHighlightEnabled) shows and saves its own
 * setting: on at first, a tap turns it off, and the row says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsGlassHighlightTest {
    @Test
    public void glassHighlightSwitchIsSaved() {
        onSettings(SettingsPage.FEATURE_TOGGLES, (activity, root) -> {
            // The starting state is checked first, so the later off text proves that the tap
            // changed it.
            assertTrue(text(root), text(root).contains("Highlight is on\n"));
            clickOf(root, "Glass highlight").invoke();
            // frames() lets the tap's state change be drawn before the row text is read again.
            frames();
            assertTrue(text(root), text(root).contains("Highlight is off\n"));
            // With a default of true, a missing key counts as on, so only a stored false passes.
            assertFalse(activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("glass_highlight", true));
        });
    }
}
