/*
 * Checks three actions of the Apps page's long-press menu on two installed test apps. App info and
 * Uninstall must each start an activity whose action and package uri match the app. Dissolve
 * folder must remove a folder made by dropping one app onto the other. The startedBy helper
 * long-presses the icon, taps the action, takes the next started activity and waits for the menu
 * to close, so each call begins from a closed menu. The launcher's own earlier starts are drained
 * first, and the onHome uncaught slot is checked once the folder is gone.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.dropOnto;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The other actions of the long-press menu (AppGridKt.AppActionsOverlay over ShortcutMenuContent): an app's "App info"
 * starts the system's app details for its package (MenuActionLambda kind 10), "Uninstall" the delete intent for it (kind
 * 11); a folder's "Dissolve folder" (CommandInvoker kind 7) drops the saved folder and its apps show on their own again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    @Test
    public void appInfoUninstallAndDissolveDoWhatTheirCodeSays() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        // The second app is the one dropped onto the first to make the folder.
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));
            // Draining the launcher's own starts makes each later getNextStartedActivity return
            // the one the tapped action caused.
            while (shadowOf(application).getNextStartedActivity() != null) {
                // drop what the launcher started on its own
            }
            // The uri "package:com.example.notes", which both intents must carry as their data.
            Uri notes = Uri.fromParts("package", PACKAGE, null);
            Intent info = startedBy(application, root, "App info");
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
            assertEquals(notes, info.getData());
            Intent uninstall = startedBy(application, root, "Uninstall");
            assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
            assertEquals(notes, uninstall.getData());

            // After the drop, Trail Maps no longer shows on its own and the icon labelled LABEL
            // stands for the folder.
            dropOnto(root, "Trail Maps", LABEL);
            // Exactly one saved folder must exist, holding the two apps.
            assertEquals(1, activity.getViewModel().appModel.folderStore.getFolders().size());
            // A long press on the icon labelled LABEL now opens the folder's menu, which must
            // offer Dissolve folder.
            longPress(root, LABEL, "Dissolve folder");
            clickOf(root, "Dissolve folder").invoke();
            // Waits until the app is back and the menu has closed.
            String grid = waitFor(root, s -> s.contains("Trail Maps") && !s.contains("Dissolve folder"));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            assertTrue("the folder's apps do not show again:\n" + grid, grid.contains("Trail Maps") && grid.contains(LABEL));
            // The saved folder list must be empty, not just hidden on screen.
            assertTrue(activity.getViewModel().appModel.folderStore.getFolders().isEmpty());
            return null;
        });
    }

    /** Long presses the icon labelled label until the menu shows action. */
    private static String longPress(View root, String label, String action) throws InterruptedException {
        View icon = findByDescription(root, label);
        assertNotNull("no icon for " + label, icon);
        // performLongClick returns true only when a listener handled the long press.
        assertTrue(icon.performLongClick());
        return waitFor(root, s -> s.contains(action));
    }

    /** The activity that a tap on action of the app's menu starts; the menu closes after it. */
    private static Intent startedBy(Application application, View root, String action) throws InterruptedException {
        String menu = longPress(root, LABEL, action);
        assertTrue("the long press shows no " + action + ":\n" + menu, menu.contains(action));
        clickOf(root, action).invoke();
        // Idling lets work the tap queued on the main looper run before the shadow is asked for
        // the started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertNotNull(action + " started no activity", started);
        // Waiting for the action's text to vanish keeps the next long press from reading the old
        // menu.
        waitFor(root, s -> !s.contains(action));
        return started;
    }
}
