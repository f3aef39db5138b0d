/*
 * Checks that dragging an app icon in front of the first one on the Apps page moves it to the
 * front and saves the new order. Two launchable apps are installed, and each is identified by its
 * flattened ComponentName, which is also the grid rows' stable key. The test reads the grid's
 * order from its adapter before and after the drag and then reads the saved order from shared
 * preferences. The helpers for installing, opening the page, dragging and waiting come from
 * AppListTest.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.dragIcon;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A drag of an app on the Apps page to the front edge of the first (AppGridView's drag controller, its move command, the view model's
 * moveApp) reorders the apps: the grid shows the new order and it is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderTest {

    @Test
    public void aMovedAppKeepsItsNewPlace() {
        // Both apps must be installed before onHome starts the launcher, so its app list already
        // holds them.
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");
        // flattenToString gives the "package/class" form, which is compared with the rows'
        // stableKey values and searched for in the saved string.
        String notes = new ComponentName(PACKAGE, ACTIVITY).flattenToString();
        String maps = new ComponentName("com.example.maps", "com.example.maps.Main").flattenToString();

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            // Waits until both labels are among the shown texts, so the grid has its rows before
            // they are read.
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));
            app.grid.AppGridView grid = findGrid(root);
            List<String> before = keys(grid);
            // A precondition: the moved app must start behind the other one, or reaching index 0
            // would prove little.
            assertTrue(before.indexOf(notes) < before.indexOf(maps));

            // Lays the tree out again so that the first icon's getLeft and getTop are current
            // before they are used as the drop point.
            measureAndLayout(root);
            View first = findByDescription(root, "Flue Launcher");
            // The drop point is 4 px left of the first icon's left edge, at half its height: just
            // in front of it on the same row.
            dragIcon(root, "Trail Maps", first.getLeft() - 4, first.getTop() + first.getHeight() / 2f);
            // Waits on the adapter's list rather than on the screen text, since the labels are
            // shown both before and after the move.
            waitFor(root, s -> keys(grid).indexOf(maps) == 0);
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            List<String> after = keys(grid);
            assertEquals("the grid's order: " + after, 0, after.indexOf(maps));
            // Three rows before and after means the move neither dropped nor duplicated a row.
            assertEquals(3, after.size());
            // The default "" makes indexOf return -1 when nothing was saved, which fails the >= 0
            // check below.
            String saved = application.getSharedPreferences("flue_global", Context.MODE_PRIVATE).getString("app_order", "");
            // Only the relative positions of the two keys in the saved string are checked; its
            // format is not parsed.
            assertTrue("saved order: " + saved, saved.indexOf(maps) >= 0 && saved.indexOf(maps) < saved.indexOf(notes));
            return null;
        });
    }

    /**
     * Depth first over the view tree, returning the first grid found, or null when there is none.
     */
    private static app.grid.AppGridView findGrid(View view) {
        if (view instanceof app.grid.AppGridView) return (app.grid.AppGridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                app.grid.AppGridView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The keys of the grid's rows, in the order it shows them. */
    private static List<String> keys(app.grid.AppGridView grid) {
        // The casts assume the adapter is a CarouselAdapter whose rows are NativeAppListBoundRow;
        // any other kind throws ClassCastException.
        List<String> keys = new ArrayList<>();
        for (Object row : ((app.grid.CarouselAdapter) grid.getAdapter()).getCurrentList()) {
            keys.add(((app.grid.NativeAppListBoundRow) row).stableKey);
        }
        return keys;
    }
}
