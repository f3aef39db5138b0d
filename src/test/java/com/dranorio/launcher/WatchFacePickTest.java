/*
 * Opens the Watch faces settings page, checks that the built-in faces Default, Photo and Video are
 * listed, taps Video and polls the settings data store until its colour-source key holds
 * "builtin_video". The view model is fetched from the activity so the test reads the store the
 * page writes to.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Watch faces page lists the built-in faces (the tree's cards); a tap on one applies it: its id
 * is saved as the face the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFacePickTest {
    @Test
    public void pickingAFaceSavesItForTheHomeScreen() throws Exception {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            // Sends the settings activity straight to the Watch faces page, then gives it 100 ms
            // of looper time to show.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACES, false, 100));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            StringBuilder page = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), page);
            System.out.println("WATCH_FACES shows:\n" + page);
            // Each name must end a line, so a longer label that merely starts with "Video" would
            // not count.
            Assert.assertTrue(page.toString(), page.toString().contains("Default\n") && page.toString().contains("Photo\n")
                    && page.toString().contains("Video\n"));

            // The click only starts the save; the stored value is polled for below.
            clickOf(controller.get().getWindow().getDecorView(), "Video").invoke();
            // Fetched from the activity, this is the instance whose store the page saved to.
            SettingsViewModel settings = new ViewModelProvider(controller.get()).get(SettingsViewModel.class);
            String[] saved = {null};
            ScreenText.await(() -> {
                try {
                    Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> FlowKt.first(settings.dataStore.getData(), continuation));
                    // Each poll reads the current data once and keeps the value, so a wrong id
                    // shows in the assertion below.
                    return "builtin_video".equals(saved[0] = prefs.get(SettingsViewModel.COLOR_SOURCE_KEY));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            });
            // The face's id, not its label, is what gets saved under COLOR_SOURCE_KEY.
            Assert.assertEquals("builtin_video", saved[0]);
        }
    }
}
