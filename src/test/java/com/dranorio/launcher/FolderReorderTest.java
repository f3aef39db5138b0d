/*
 * Builds a two-app folder on the Apps page, opens its panel, and drags one app onto the other by
 * hand-made touch events sent to root. iconOf and describedAs find an icon's window bounds by
 * walking the view tree and, at each Compose root, the unmerged semantics tree. The gesture is a
 * down, a held wait of fake time that makes it a long press, twenty moves and an up, all sharing
 * one down time. The test then polls the folder store until the dragged app comes first, and
 * checks the full key order.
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
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.geometry.Rect;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The folder page is the tree's folder panel (AppListContent): it shows the folder's title and its
 * Manage apps button over the folder's apps, and a long press on an app then a drag onto another
 * (the panel's DragGestureHandler) reorders the folder, which is saved (FolderItemAction kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class FolderReorderTest {

    @Test
    public void aDragInTheFolderPanelReordersTheFolder() {
        // A JVM-wide system property set before the home starts; it stays set for any later test
        // in this process.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);
        installLaunchableApp(application, "com.example.maps", "com.example.maps.Main", "Trail Maps");
        // Folder keys are stored as flattened component names, so the expected order is written in
        // the same form.
        String notes = new ComponentName(PACKAGE, ACTIVITY).flattenToString();
        String maps = new ComponentName("com.example.maps", "com.example.maps.Main").flattenToString();

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL) && s.contains("Trail Maps"));
            dropOnto(root, "Trail Maps", LABEL);
            clickOf(root, LABEL).invoke();
            // Both texts must show before the icons are measured, so that their bounds are the
            // folder panel's, not the grid's.
            String page = waitFor(root, s -> s.contains("Trail Maps") && s.contains("\u7ba1\u7406\u5e94\u7528"));
            assertTrue("the folder panel does not show:\n" + page, page.contains("\u7ba1\u7406\u5e94\u7528"));

            // Bounds in window coordinates, used directly as touch coordinates for root.
            Rect from = iconOf(root, "Trail Maps");
            Rect to = iconOf(root, LABEL);
            // One down time shared by every event below, so that they form a single gesture.
            long down = SystemClock.uptimeMillis();
            float x = (from.getLeft() + from.getRight()) / 2f;
            float y = (from.getTop() + from.getBottom()) / 2f;
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // Holding 800 ms of fake time with no movement turns the press into a long press,
            // which starts the drag; a tap or a scroll would not.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            float toX = (to.getLeft() + to.getRight()) / 2f;
            float toY = (to.getTop() + to.getBottom()) / 2f;
            // Twenty even steps: for example step 10 puts the finger at x + (toX - x) * 10 / 20,
            // halfway. Each is followed by 16 ms of idle time, about one frame.
            for (int i = 1; i <= 20; i++) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                        x + (toX - x) * i / 20f, y + (toY - y) * i / 20f, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            // The up at the target's centre ends the drag there.
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
            shadowOf(Looper.getMainLooper()).idle();

            // The saved reorder may land after the gesture, so await polls until maps is first.
            ScreenText.await(() -> activity.getViewModel().appModel.folderStore.getFolders().get(0).keys.get(0).equals(maps));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the folder page", uncaught[0]);
            // The whole list is checked, so both apps must still be present, with notes moved to
            // second.
            assertEquals(Arrays.asList(maps, notes), activity.getViewModel().appModel.folderStore.getFolders().get(0).keys);
            return null;
        });
    }

    /** The window bounds of the first Compose node under view described (not titled) as label: an app's icon, or null. */
    private static Rect iconOf(View view, String label) {
        // A Compose host is searched through its semantics before its child views; the first match
        // in this depth-first order wins.
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps a description set on an inner node from being merged into an
            // ancestor's.
            SemanticsNode found = describedAs(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (found != null) return found.getBoundsInWindow();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Rect found = iconOf(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode describedAs(SemanticsNode node, String label) {
        // getOrNull gives null for a node with no content description, which then just recurses
        // into its children.
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = describedAs(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
