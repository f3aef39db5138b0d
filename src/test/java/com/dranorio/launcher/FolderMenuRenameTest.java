/*
 * Builds a folder by dropping one installed app onto another on the Apps page, then renames it
 * through the folder's long-press menu. Everything runs inside onHome's callback against one home
 * activity. Each waitFor blocks until the searched view's text matches, which keeps every gesture
 * behind the UI it needs. The dialog has its own window, so its decor view is searched apart from
 * root. uncaught holds any error thrown on the page, so the test can fail on it after the UI
 * steps.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The folder's long-press menu's Rename (AppLabelUpdater kind 1) opens the rename dialog on the
 * Apps page; a new name and OK save it as the folder's label and close the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderMenuRenameTest {

    @Test
    public void theMenusRenameRenamesTheFolder() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));
            dropOnto(root, "Trail Maps", LABEL);
            // The new folder is found by the content description LABEL because it takes the drop
            // target's name; performLongClick returns true only if something handled the long
            // press.
            assertTrue(findByDescription(root, LABEL).performLongClick());
            waitFor(root, s -> s.contains("Rename"));
            clickOf(root, "Rename").invoke();
            // Idling the main looper lets the dialog be created, so getLatestDialog returns it
            // rather than null or an older dialog.
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            waitFor(dialog, s -> s.contains("Rename folder"));
            assertTrue(ScreenText.typeText(dialog, "Trips"));
            // Lets the typed name settle before OK reads it.
            shadowOf(Looper.getMainLooper()).idle();
            clickOf(dialog, "OK").invoke();

            // Waiting until "Rename" has gone as well ties the check to the menu having closed,
            // not just to the new label showing.
            String grid = waitFor(root, s -> s.contains("Trips") && !s.contains("Rename"));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            // get(0) is the one folder made by the drop above.
            assertEquals("Trips", activity.getViewModel().appModel.folderStore.getFolders().get(0).label);
            assertTrue("the Apps page does not show the renamed folder:\n" + grid, grid.contains("Trips"));
            return null;
        });
    }
}
