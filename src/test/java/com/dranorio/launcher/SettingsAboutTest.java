/*
 * Opens the settings About page through ScreenText.onSettings and checks that its heading and the
 * app's name appear as lines of the shown text.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about page shows the about card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {
    @Test
    public void aboutPageShowsTheCard() {
        // onSettings composes the page before the body runs, so the text is read straight away.
        onSettings(SettingsPage.ABOUT, (activity, root) -> {
            String page = text(root);
            // The trailing "\n" requires each text to end a line, so it cannot just be the start
            // of a longer text. The page text doubles as the failure message.
            assertTrue(page, page.contains("About\n") && page.contains("Flue Launcher\n"));
        });
    }
}
