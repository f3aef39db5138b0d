/*
 * Runs settings twice and home once around a reset. The first settings run moves Show steps,
 * Widget page and every ROWS entry whose third column is true away from its starting state. It
 * then taps Reset to defaults and checks the stored values and each row against the fourth column
 * of ROWS, then switches Widget page off again. A home run then checks the app grid and the
 * widgets flag, and a second settings run checks ROWS and Widget page once more.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.settings.SettingsLaunchConfig;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tools page's "Reset to defaults" (SettingsAction kind 12) turns a switched-off "Show steps" on again, and the
 * motion profile page then lists each preset once. Fisheye, Row background, Edge blur, Open app list directly, Hide
 * from recents and Segmented download show the reset's values, and after a new start so do they, the launcher's
 * recents flag, the store client's switch and the Apps grid. Widget page, off before the reset, is on after it; switched
 * off again with its row, it stays off after a new start of the launcher and of settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class SettingsResetTest {
    @Test
    public void resetRestoresASwitch() {
        onSettings(SettingsPage.SIDE_SCREEN, (activity, root) -> {
            SharedPreferences prefs = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE);
            // After this single tap, the check below needs show_step_count stored as false.
            clickOf(root, "Show steps").invoke();
            frames();
            // BackupSteps.toggle flips the named row on the current page; Widget page is toggled
            // before the reset, and it is expected on after it.
            BackupSteps.toggle(activity, "Widget page");
            assertFalse(prefs.getBoolean("show_step_count", true));
            for (Object[] row : ROWS) {
                if (!(Boolean) row[2]) continue; // Open app list directly is on as for a new user: the reset takes it off
                // Each row is toggled on its own page, reached through a request number of 300
                // plus the page's ordinal.
                activity.destinationState.setValue(new SettingsLaunchConfig((SettingsPage) row[0], false, 300 + ((SettingsPage) row[0]).ordinal()));
                frames();
                BackupSteps.toggle(activity, (String) row[1]);
            }
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.TOOLS, false, 201));
            frames();
            clickOf(root, "Reset to defaults").invoke();
            frames();
            // With a default of false, only a stored true passes.
            assertTrue(prefs.getBoolean("show_step_count", false));
            assertTrue(await(() -> prefs.getBoolean("hide_from_recents", false))); // once the store's reset is written
            // assertShown visits each row's page, numbering its requests from 400.
            assertShown(activity, 400);
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.MOTION_PROFILE, false, 202));
            frames();
            String page = text(root);
            // indexOf equal to lastIndexOf means the escaped preset label appears exactly once
            // after the reset.
            assertTrue(page, page.contains("\u7ecf\u5178\n") && page.indexOf("\u7ecf\u5178\n") == page.lastIndexOf("\u7ecf\u5178\n"));
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.SIDE_SCREEN, false, 203));
            frames();
            assertTrue("Widget page after the reset", BackupSteps.isOn(activity, "Widget page"));
            // Widget page is turned off again here; the store must then hold false under
            // SWITCH_10_KEY, which is polled because the write is not immediate.
            BackupSteps.toggle(activity, "Widget page");
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            assertTrue(await(() -> Boolean.FALSE.equals(BackupRoundTripTest.stored(settings).get(SettingsViewModel.SWITCH_10_KEY))));
        });
        // A new start: the launcher leaves its task out of recents, the store client downloads in segments, the
        // Apps grid has Fisheye on and no row background, and each row shows the reset's value.
        assertTrue(SettingsSystemTest.launcherTaskExcludedFromRecents());
        // The flag is static, so it shows what the settings run left in place with no screen open.
        assertTrue(app.watchface2.WatchFaceInstaller.enabled);
        // A test app is installed so that the Apps grid has something to lay out before its config
        // is read.
        AppListTest.installLaunchableApp(RuntimeEnvironment.getApplication(), AppListTest.PACKAGE, AppListTest.ACTIVITY, AppListTest.LABEL);
        onHome((launcher, home, uncaught) -> {
            AppListTest.openAppsPage(launcher, home);
            AppListTest.waitFor(home, s -> s.contains(AppListTest.LABEL));
            assertTrue(GridLayoutTest.configOf(home).fisheyeEnabled);
            assertFalse(GridLayoutTest.configOf(home).rowBorder.enabled);
            // The widgets flag that the home loads must be false, because Widget page was switched
            // off after the reset.
            assertFalse("the home's widgets page after a new start", launcher.getViewModel().widgetsEnabled.getValue());
            return null;
        });
        onSettings(SettingsPage.TOOLS, (activity, root) -> {
            assertShown(activity, 500);
            activity.destinationState.setValue(new SettingsLaunchConfig(SettingsPage.SIDE_SCREEN, false, 600));
            frames();
            // The second settings run reads Widget page from storage, and it must still be off.
            assertFalse("Widget page after a new start", BackupSteps.isOn(activity, "Widget page"));
        });
    }

    /** The six rows the reset sets: page, row, whether a new user's value differs from the reset's. */
    private static final Object[][] ROWS = {
        {SettingsPage.DISPLAY_SIZE, "Fisheye", true, true},
        {SettingsPage.APP_LIST_BEHAVIOR, "Row background", true, false},
        {SettingsPage.APPEARANCE, "Edge blur", true, false},
        {SettingsPage.APPEARANCE, "Open app list directly", false, false},
        {SettingsPage.PERFORMANCE_SYSTEM, "Hide from recents", true, true},
        {SettingsPage.PERFORMANCE_SYSTEM, "Segmented download", true, true},
    };

    /** Each of ROWS, on its page, shows the reset's value (row[3]). */
    private static void assertShown(SettingsActivity activity, int token) {
        for (Object[] row : ROWS) {
            // token goes up by one for each row, so every navigation carries a different number.
            activity.destinationState.setValue(new SettingsLaunchConfig((SettingsPage) row[0], false, token++));
            frames();
            // The row name serves as the failure message, and row[3] is the expected switch state
            // compared with BackupSteps.isOn.
            assertEquals(row[1].toString(), row[3], BackupSteps.isOn(activity, (String) row[1]));
        }
    }
}
