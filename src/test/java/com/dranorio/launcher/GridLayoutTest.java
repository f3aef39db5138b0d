package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.findByDescription;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Apps page lays its grid out as the appearance settings' layout mode says: honeycomb (the default), then a dense grid,
 * then a list, each showing the apps.
 */
@RunWith(RobolectricTestRunner.class)
public class GridLayoutTest {

    @Test
    public void theLayoutModeChoosesTheGridsLayout() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL));
            assertEquals("NativeHoneycombLayoutManager", layoutOf(root));

            activity.getViewModel().layoutMode.setValue(app.swipe.LayoutMode.Grid);
            waitFor(root, s -> "NativeDenseGridLayoutManager".equals(layoutOf(root)));
            assertEquals("NativeDenseGridLayoutManager", layoutOf(root));
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));

            activity.getViewModel().layoutMode.setValue(app.swipe.LayoutMode.List);
            waitFor(root, s -> "PlaceholderLayoutManager".equals(layoutOf(root)));
            assertEquals("PlaceholderLayoutManager", layoutOf(root));
            assertTrue(waitFor(root, s -> s.contains(LABEL)).contains(LABEL));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            return null;
        });
    }

    /** The simple name of the grid's layout manager. */
    static String layoutOf(View root) {
        View icon = findByDescription(root, LABEL);
        if (icon == null) return null;
        return ((androidx.recyclerview.widget.RecyclerView) icon.getParent()).getLayoutManager().getClass().getSimpleName();
    }
}
