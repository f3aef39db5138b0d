/*
 * Opens the watch face More page in settings, stores a custom font path through the settings view
 * model's data store, then uses the page's rows: "Clear font" must remove the path, and "English"
 * must set the faces' date locale while the UI language stays at the system setting. The test
 * reads the same view model the page uses, both through its state values and through its data
 * store.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.watch2.WatchManager;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The watch face More page's rows that SettingsAction runs: "Clear font" (kind 22) removes the
 * faces' font, a date-locale row (kind 18) sets the faces' date language and leaves the UI
 * language alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class WatchFaceMoreRowsTest {
    @Test
    public void clearFontAndDateLocaleRowsChangeTheFacesSettings() throws Exception {
        try (ActivityController<SettingsActivity> controller = open()) {
            // ViewModelProvider on the activity returns the instance the activity already holds,
            // so the test reads and writes the page's own settings.
            SettingsViewModel settings = new ViewModelProvider(controller.get()).get(SettingsViewModel.class);
            // Runs the suspending edit to completion from Java; the lambda sets the key inside the
            // edit and must return Unit.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(settings.dataStore,
                    (prefs, c) -> {
                        // The path only has to be present; no such file is read.
                        prefs.set(SettingsViewModel.customFontPath, "/data/fonts/face.ttf");
                        return Unit.INSTANCE;
                    }, continuation));
            // The clear row shows once the page has read the font.
            ScreenText.await(() -> clickOf(controller.get().getWindow().getDecorView(), "Clear font") != null);
            clickOf(controller.get().getWindow().getDecorView(), "Clear font").invoke();
            String[] font = {""};
            // Each poll reads the first value of the stored data until the key is gone.
            ScreenText.await(() -> {
                try {
                    Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> FlowKt.first(settings.dataStore.getData(), continuation));
                    // Keeps the last reading, so the assertion below shows what was still stored
                    // on a timeout.
                    return (font[0] = prefs.get(SettingsViewModel.customFontPath)) == null;
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            });
            Assert.assertNull(font[0]);

            // The tall screen in the class's config keeps the row laid out, so clickOf finds it
            // without scrolling.
            clickOf(controller.get().getWindow().getDecorView(), "English").invoke();
            idle();
            // The view model and WatchManager.locale must both hold English, so a face drawn now
            // uses the new date language.
            Assert.assertEquals("en", settings.dateLocale.getValue());
            Assert.assertEquals(Locale.ENGLISH, WatchManager.locale);
            // The UI language keeps its system setting, so the row changes only the faces.
            Assert.assertEquals(SettingsViewModel.LANGUAGE_SYSTEM, settings.language.getValue());
        }
    }

    private static ActivityController<SettingsActivity> open() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent());
        controller.setup();
        // Jumps straight to the More page, as the Watch faces test does for its page.
        controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACE_MORE, false, 100));
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }
}
