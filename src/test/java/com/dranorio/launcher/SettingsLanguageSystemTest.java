/*
 * Taps Follow system on the language page and expects no dialog to open.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertNull;

import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The language page's "Follow system" entry is the language kept while none is chosen: a tap on it asks nothing. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageSystemTest {
    @Test
    public void followSystemIsTheCurrentLanguage() {
        onSettings(SettingsPage.LANGUAGE, (activity, root) -> {
            clickOf(root, "Follow system").invoke();
            frames();
            // getLatestDialog stays null only if no dialog was shown in the test, so a restart
            // prompt here would fail it.
            assertNull(ShadowDialog.getLatestDialog());
        });
    }
}
