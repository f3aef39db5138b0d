package com.dranorio.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A settings page opened in a started SettingsActivity shows its content. Its own class (so its own JVM, see the
 * pom): the page change recomposes, and Compose's main-thread dispatcher stays bound to the first test's frames.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @Test
    public void settingsAboutPage() {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.ABOUT, false, 99));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            StringBuilder screen = new StringBuilder();
            LauncherStartTest.collect(controller.get().getWindow().getDecorView(), screen);
            System.out.println("SettingsActivity (about) shows:\n" + screen);
            org.junit.Assert.assertTrue(screen.toString(), screen.toString().contains("About\n") && screen.toString().contains("Flue Launcher\n"));
        }
    }
}
