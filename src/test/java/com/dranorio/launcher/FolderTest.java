/*
 * Builds a folder by dropping one installed app onto another on the Apps page, then opens it and
 * launches an app from it. dropOnto returns the grid's text after the drop, which shows whether
 * the dropped app left the grid and the folder took its place. The folder store is checked for one
 * folder with both keys in order, and the view model's mode must turn to Folder after the tile is
 * tapped. Activities the launcher started by itself are drained before the final tap, so the next
 * started activity is the tapped app's.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.dropOnto;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Folders on the Apps page: a drag of one app onto another (AppGridView's drag controller, its folder handler, the view
 * model's createFolder) puts both apps in a folder named after the target, which the grid shows in their place; a tap on it
 * opens the folder page, and a tap there launches an app.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {

    @Test
    public void aFolderMadeFromTwoAppsOpensAndLaunchesItsApps() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");
        // Flattened component names are the form the folder store keeps as keys.
        String notes = new ComponentName(PACKAGE, ACTIVITY).flattenToString();
        String maps = new ComponentName("com.example.maps", "com.example.maps.Main").flattenToString();

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));

            // The dragged app's name should be gone from the grid; LABEL now names the folder.
            String grid = dropOnto(root, "Trail Maps", LABEL);
            assertFalse("the folder's app still shows on its own:\n" + grid, grid.contains("Trail Maps"));
            assertTrue("the folder does not show:\n" + grid, grid.contains(LABEL));
            java.util.List<app.widget3.FolderEntry> folders = activity.getViewModel().appModel.folderStore.getFolders();
            assertEquals(1, folders.size());
            // Keys are in this order: the drop target first, then the dropped app.
            assertEquals(java.util.Arrays.asList(notes, maps), folders.get(0).keys);

            clickOf(root, LABEL).invoke();
            // The folder's app showing again means the folder page is up.
            String page = waitFor(root, s -> s.contains("Trail Maps"));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            // Read after the page shows, so the mode has already changed to Folder.
            assertEquals(app.swipe.AppListItem.Folder, activity.getViewModel().modeFlow.getValue());
            assertTrue("the folder page does not list its apps:\n" + page, page.contains("Trail Maps"));

            // Empties Robolectric's queue of started activities; without this the check below
            // could see an Intent the launcher sent before the tap.
            while (shadowOf(application).getNextStartedActivity() != null) {
                // drop what the launcher started on its own
            }
            clickOf(root, "Trail Maps").invoke();
            // Lets the tap's launch run before the queue is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull("the tap started no activity", started);
            assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), started.getComponent());
            return null;
        });
    }
}
