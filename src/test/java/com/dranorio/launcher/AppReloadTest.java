/*
 * Seeds the settings data store and the view model's label, then starts a reload of the app list
 * by installing an app and sending its package broadcast. It checks three results: the new app
 * shows, the saved label appears under SET_LABEL_KEY while CLEAR_LABEL_KEY is gone, and
 * reloadCount grew. Data-store writes and reads run through runBlocking, because the store's API
 * is made of suspend functions and flows.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A reload of the app list (here an app's package broadcast) runs LauncherStartupTask job 4: the
 * list loads again (the new app shows), the reload is counted, and its edit block
 * (PreferenceWriter kind 0) saves the label under key_set_label and removes key_clear_label.
 */
@RunWith(RobolectricTestRunner.class)
public class AppReloadTest {
    @Test
    public void aReloadRunsStartupJobFour() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);

        onHome((activity, root, uncaught) -> {
            SettingsViewModel settings = activity.getViewModel();
            openAppsPage(activity, root);
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));
            // Seeds CLEAR_LABEL_KEY with "old", so the reload's removal of it can be observed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.dataStore, (prefs, c2) -> {
                prefs.set(SettingsViewModel.CLEAR_LABEL_KEY, "old");
                return Unit.INSTANCE;
            }, c));
            // The label to be saved by the reload; it must equal what the later await looks for.
            settings.labelState.setValue("Night");
            // The count is read before the broadcast, so any reload caused by it shows as an
            // increase.
            int reloads = settings.reloadCount.getValue();

            installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");
            application.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps")));
            String screen = waitFor(root, s -> s.contains("Trail Maps"));
            Preferences[] prefs = {null};
            // Re-reads the store until SET_LABEL_KEY holds "Night", because the write happens
            // after the list loads; the last read is kept for the asserts.
            ScreenText.await(() -> "Night".equals((prefs[0] = read(settings)).get(SettingsViewModel.SET_LABEL_KEY)));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on reload", uncaught[0]);
            assertTrue("the new app does not show:\n" + screen, screen.contains("Trail Maps"));
            assertEquals("Night", prefs[0].get(SettingsViewModel.SET_LABEL_KEY));
            // A null value means the key was removed, not just set empty.
            assertNull(prefs[0].get(SettingsViewModel.CLEAR_LABEL_KEY));
            assertTrue(settings.reloadCount.getValue() > reloads);
            return null;
        });
    }

    private static Preferences read(SettingsViewModel settings) {
        try {
            // Takes the first value of the store's data flow, the current preferences, and blocks
            // until it arrives. An interruption is turned into an assertion failure.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(settings.dataStore.getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
