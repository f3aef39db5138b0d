/*
 * Navigates from the features page to the notification page and flips Show notifications once. It
 * then checks that the view model, the stored flag and the row text all moved to the opposite of
 * the starting value.
 */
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

/**
 * The features page's notifications card (SettingsPageContent6) opens the notification page
 * (NotificationSettingsContent2), where a tap on "Show notifications" flips the setting in the view model and in the
 * saved preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsTest {
    @Test
    public void showNotificationsSwitchIsSaved() {
        onSettings(SettingsPage.FEATURE_TOGGLES, (activity, root) -> {
            clickOf(root, "Notification list and access").invoke();
            frames();
            assertTrue(text(root), text(root).contains("Show notifications\n"));
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            // The starting value is read rather than assumed, so the test holds for whichever
            // default the view model loads.
            boolean before = settings.showNotification.getValue();
            clickOf(root, "Show notifications").invoke();
            frames();
            assertEquals(!before, settings.showNotification.getValue());
            // Passing the starting value as the getBoolean default means an unwritten key fails
            // the check.
            assertEquals(!before, activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("show_launcher_notification", before));
            // The expected text is chosen from the new value: shown when it became true, hidden
            // when it became false.
            assertTrue(text(root), text(root).contains(!before ? "Notifications are shown\n" : "Notifications are hidden\n"));
        });
    }
}
