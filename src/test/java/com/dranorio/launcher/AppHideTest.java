/*
 * Installs one launchable app, opens the Apps page and hides the app through its long-press menu.
 * It then checks the grid, the view model's hidden set and the show-hidden switch. Each step waits
 * on the screen's text with AppListTest.waitFor, because the grid changes after a tap rather than
 * during it. Errors caught on the home screen are rethrown before the asserts, so they show as the
 * cause.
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
 * A long press on an app of the Apps page opens its actions (AppGridKt.AppActionsOverlay over ShortcutMenuContent); "Hide app"
 * saves it in the hidden apps and takes it off the page; showing hidden apps brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHideTest {
    @Test
    public void hideFromTheLongPressActionsTakesTheAppOffThePage() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            String shown = waitFor(root, s -> s.contains(LABEL));
            View icon = findByDescription(root, LABEL);
            // The message carries the screen text and any uncaught error, so a missing icon fails
            // with what was on screen.
            assertNotNull("no icon for " + LABEL + " in:\n" + shown + "\nuncaught: " + uncaught[0], icon);
            assertTrue(icon.performLongClick());
            String menu = waitFor(root, s -> s.contains("Hide app"));
            // App info and Hide app must both appear in the same collected menu text.
            assertTrue("the long press shows no actions:\n" + menu, menu.contains("App info") && menu.contains("Hide app"));

            clickOf(root, "Hide app").invoke();
            // waitFor returns the last screen it collected even when the condition never held, so
            // the assertFalse below is what fails.
            String screen = waitFor(root, s -> !s.contains(LABEL));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            assertFalse("the hidden app still shows:\n" + screen, screen.contains(LABEL));
            // The hidden set holds flattened component names, here
            // "com.example.notes/com.example.notes.MainActivity".
            assertTrue(activity.getViewModel().hiddenApps.getValue().contains(new ComponentName(PACKAGE, ACTIVITY).flattenToString()));

            // With hidden apps shown, it is back.
            activity.getViewModel().showHiddenApps.setValue(true);
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));
            return null;
        });
    }
}
