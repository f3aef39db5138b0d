/*
 * Opens the performance motion page and checks two of its rows. It then opens the music text
 * animation card, picks the slide-right entry and reads back the stored animation key.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The motion page (SettingsPageContent5) shows its switches and the music text animation card, which opens the
 * animations (SettingsScaffoldLambda variant 0); a pick is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsMotionTest {
    @Test
    public void musicTextAnimationPickIsSaved() {
        onSettings(SettingsPage.PERFORMANCE_MOTION, (activity, root) -> {
            String page = text(root);
            assertTrue(page, page.contains("Launch animation\n") && page.contains("Shrink watch face\n"));
            clickOf(root, "Music text animation").invoke();
            frames();
            // The entry is found by its string resource, so the test follows the app's own wording
            // for it.
            clickOf(root, activity.getString(R.string.watch_editor_animation_slide_right)).invoke();
            frames();
            // The slide-right entry is stored as fade_right; the null default makes a missing key
            // fail.
            assertEquals("fade_right", activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getString("music_text_animation", null));
        });
    }
}
