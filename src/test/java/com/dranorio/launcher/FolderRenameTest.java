/*
 * Builds a folder from two installed apps, opens its page, and renames it by tapping the panel's
 * title. The steps run in order inside onHome's callback, and each waitFor blocks until the
 * searched view's text matches. The rename dialog is searched in its own window's decor view. The
 * new name is checked first in the folder store, then back on the Apps page after navigating there
 * through the view model.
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
 * On the folder page a tap on the folder's title opens the rename dialog (the panel's title tap,
 * AppLabelUpdater) with the folder's name; a new name and OK save it as the folder's label
 * (FolderItemAction's rename kind), and the Apps page shows the folder under it.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderRenameTest {

    @Test
    public void theTitleTapRenamesTheFolder() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));
            dropOnto(root, "Trail Maps", LABEL);
            // On the Apps page LABEL is the folder tile; this tap opens the folder page.
            clickOf(root, LABEL).invoke();
            // Seeing the folder's app listed means the folder page is showing before the title is
            // tapped.
            waitFor(root, s -> s.contains("Trail Maps"));

            // The same text is now the panel's title, so this second tap opens the rename dialog.
            clickOf(root, LABEL).invoke();
            // Idling lets the dialog be created before getLatestDialog is asked for it.
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // Waits on the dialog's own view tree, not root, since the dialog draws in a separate
            // window.
            String shown = waitFor(dialog, s -> s.contains("Rename folder"));
            assertTrue("the rename dialog does not show:\n" + shown, shown.contains("Rename folder") && shown.contains("OK"));
            assertTrue(ScreenText.typeText(dialog, "Work"));
            // Lets the typed name settle before OK reads it.
            shadowOf(Looper.getMainLooper()).idle();
            clickOf(dialog, "OK").invoke();

            // The label may be saved after OK returns, so await polls the store until it reads
            // "Work".
            ScreenText.await(() -> "Work".equals(activity.getViewModel().appModel.folderStore.getFolders().get(0).label));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the folder page", uncaught[0]);
            assertEquals("Work", activity.getViewModel().appModel.folderStore.getFolders().get(0).label);
            // Switching back to the Apps page through the view model checks that the grid also
            // picks up the stored label.
            activity.getViewModel().navigateTo(app.swipe.AppListItem.Apps);
            String grid = waitFor(root, s -> s.contains("Work"));
            assertTrue("the Apps page does not show the renamed folder:\n" + grid, grid.contains("Work"));
            return null;
        });
    }
}
