/*
 * Shows one app on the Apps page, then installs a second one while the launcher runs and sends its
 * package-added broadcast by hand. The grid must pick up the new app, and any error caught on the
 * home screen fails the test first.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An app installed while the launcher runs: its package broadcast refreshes the app model (StateChangeReceiver kind 2), and the
 * Apps page's grid shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRefreshTest {
    @Test
    public void anAppInstalledWhileTheLauncherRunsAppears() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            // The first app must show before the change, so the grid has already loaded once.
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));

            installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");
            // The broadcast names the new package in a package: uri and is sent after the install,
            // so the refresh it starts finds the app.
            application.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps")));
            // Polls until the new label shows; a timeout leaves the assert below to fail with the
            // last screen.
            String screen = waitFor(root, s -> s.contains("Trail Maps"));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            assertTrue("the new app does not show:\n" + screen, screen.contains("Trail Maps"));
            return null;
        });
    }
}
