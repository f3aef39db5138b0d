/*
 * Picks a language by its escaped label and confirms the restart prompt. It then waits until the
 * stored language becomes ja and a launcher start has been queued.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * On the language page a tap on Japanese asks to restart; the dialog's restart button saves the language (on an IO
 * thread) and starts the launcher again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageTest {
    @Test
    public void languagePickRestartsTheLauncher() {
        onSettings(SettingsPage.LANGUAGE, (activity, root) -> {
            clickOf(root, "\u65e5\u672c\u8a9e").invoke();
            frames();
            // The prompt is a dialog, so its text is read from the dialog window's decor view.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(text(dialog), text(dialog).contains("Restart launcher?\n"));
            clickOf(dialog, "Restart").invoke();
            // The view model comes from the settings activity's ViewModelProvider, so it is the
            // same instance that the page updates.
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            // Both conditions are polled together because the save runs off the main thread.
            await(() -> "ja".equals(settings.language.getValue()) && shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals("ja", settings.language.getValue());
            Intent restart = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity takes the intent that peekNextStartedActivity only looked at;
            // its component must be LauncherActivity.
            assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        });
    }
}
