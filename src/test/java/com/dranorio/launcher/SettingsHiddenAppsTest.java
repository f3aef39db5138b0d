/*
 * Starts with a test app already hidden by writing the hidden_apps preference directly. It checks
 * that the hidden apps page reflects this, unhides the app there and leaves the page. A home run
 * afterwards must show the app on the Apps page.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hidden apps page (SettingsPageListContent) counts the hidden apps and lists the launcher apps, a hidden one
 * switched on; switched off and the page left, the app is no longer hidden and the Apps page shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHiddenAppsTest {
    @Test
    public void unhidingBringsTheAppBackOnTheAppsPage() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        // The stored hidden list keys each app by the flattened component name of package and
        // activity, written here as a one-entry bracketed array.
        String key = new ComponentName(PACKAGE, ACTIVITY).flattenToString();
        // commit() writes synchronously, so the preference is in place before the settings screen
        // loads it.
        application.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("hidden_apps", "[\"" + key + "\"]").commit();

        onSettings(SettingsPage.HIDDEN_APPS, (activity, root) -> {
            String page = text(root);
            // Each row shows the app's label followed by its package name on the next line.
            assertTrue(page, page.contains("1 hidden\n") && page.contains(LABEL + "\n" + PACKAGE + "\n"));
            clickOf(root, LABEL).invoke();
            frames();
            // The count drops to 0 as soon as the row is tapped, before the page is left.
            assertTrue(text(root), text(root).contains("0 hidden\n"));
            // The preference is checked only after this navigation away from the page.
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.ROOT, false, 201));
            frames();
            // An empty array is expected rather than a missing key: the default here is null, so
            // an absent entry would fail too.
            assertEquals("[]", activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getString("hidden_apps", null));
        });

        // This home run starts only after the settings run returns, so the Apps page loads with
        // the saved list.
        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            String shown = waitFor(root, s -> s.contains(LABEL));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            assertTrue("the unhidden app does not show:\n" + shown, shown.contains(LABEL));
            return null;
        });
    }
}
