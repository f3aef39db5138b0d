/*
 * Opens the home's Apps page with a test app and checks that it starts with the honeycomb layout
 * manager. While the home still runs, it picks Grid on the appearance page and waits for the
 * home's list to switch to the dense grid layout manager.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.GridLayoutTest.layoutOf;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertEquals;

import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A setting changed in SettingsActivity (its own view model) reaches the running home screen: the appearance page's
 * "Grid" picked while the home runs, the home's Apps page lays its apps out as a dense grid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLayoutHomeTest {
    @Test
    public void gridPickedInSettingsReachesTheRunningHome() {
        installLaunchableApp(RuntimeEnvironment.getApplication(), PACKAGE, ACTIVITY, LABEL);
        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL));
            // Checking the starting layout first shows that the change below comes from the pick
            // and not from a default.
            assertEquals("NativeHoneycombLayoutManager", layoutOf(root));

            // The settings run is nested inside the home run, so both activities are alive at
            // once.
            onSettings(SettingsPage.APPEARANCE, (settings, page) -> {
                clickOf(page, "Grid").invoke();
                frames();
            });
            // The predicate ignores the screen text and polls layoutOf until the dense grid
            // manager is in place.
            waitFor(root, s -> "NativeDenseGridLayoutManager".equals(layoutOf(root)));
            assertEquals("NativeDenseGridLayoutManager", layoutOf(root));
            // When uncaught[0] is set it holds an error from the home run; it is rethrown so the
            // test fails on it.
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            return null;
        });
    }
}
