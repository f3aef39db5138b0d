/*
 * Runs the home screen and the settings screen together. A test app is installed and shown on the
 * home's Apps page, then picked on the hidden apps page. Settings then navigates away, and the
 * still-running home must drop the app from its list.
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
import static org.junit.Assert.assertFalse;

import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hidden apps page's pick, saved as the page is left in SettingsActivity (its own view model), reloads the
 * running home's app list without the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHiddenAppsHomeTest {
    @Test
    public void appHiddenInSettingsLeavesTheRunningHomesAppsPage() {
        installLaunchableApp(RuntimeEnvironment.getApplication(), PACKAGE, ACTIVITY, LABEL);
        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            // Waiting until the label shows proves that its later absence comes from hiding, not
            // from a list that had not loaded yet.
            waitFor(root, s -> s.contains(LABEL));

            onSettings(SettingsPage.HIDDEN_APPS, (settings, page) -> {
                clickOf(page, LABEL).invoke();
                // Setting the destination to the root page is what leaves the hidden apps page,
                // and leaving the page is when the pick is saved.
                settings.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.ROOT, false, 201));
                frames();
            });
            // The wait returns the screen text once the label is gone, so the assertion below
            // reports what was shown if it fails.
            String shown = waitFor(root, s -> !s.contains(LABEL));
            assertFalse(shown, shown.contains(LABEL));
            // When uncaught[0] is set it holds an error from the home run; it is rethrown so the
            // test fails on it.
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            return null;
        });
    }
}
