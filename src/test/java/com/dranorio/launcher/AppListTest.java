/*
 * Installs a fake launchable app through Robolectric's package manager, opens the Apps page from
 * the face with a drag, and checks that the grid shows the app and that a tap starts its activity.
 * The shared helpers run in a fixed order: openAppsPage must start from the face mode, and waitFor
 * polls with a layout pass because the list loads off the main thread. dropOnto and dragIcon send
 * one long-press-then-move touch gesture to the grid holding the icons. findByDescription locates
 * icons by content description.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The home screen's Apps page: from the face a drag up opens it, the native app grid (AppGridView) shows an installed launchable
 * app's icon under its label, and a tap on it starts that app's launcher activity. Its helpers serve the other Apps page tests
 * (one home screen a JVM: the pager's swipe runs once a process).
 */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    /**
     * The fake app is shared with the other Apps page tests, which find its icon by the content
     * description LABEL.
     */
    static final String PACKAGE = "com.example.notes";
    static final String ACTIVITY = "com.example.notes.MainActivity";
    static final String LABEL = "Pocket Notes";

    @Test
    public void appsPageShowsAndLaunchesAnInstalledApp() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application, PACKAGE, ACTIVITY, LABEL);

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            String screen = waitFor(root, s -> s.contains(LABEL));
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            System.out.println("The Apps page shows:\n" + screen);
            assertTrue("the Apps page does not show " + LABEL, screen.contains(LABEL));

            // Draining the launcher's own starts makes the next getNextStartedActivity the one the
            // tap caused.
            while (shadowOf(application).getNextStartedActivity() != null) {
                // drop what the launcher started on its own
            }
            // clickOf gives the click action of the clickable node holding LABEL, or null, which
            // the next line checks.
            Function0<?> onClick = clickOf(root, LABEL);
            assertNotNull("no clickable node holds " + LABEL, onClick);
            onClick.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull("the tap started no activity", started);
            assertEquals(new ComponentName(PACKAGE, ACTIVITY), started.getComponent());
            return null;
        });
    }

    /** From the face, a drag up from near the bottom over most of the screen opens the app list. */
    static void openAppsPage(LauncherActivity activity, View root) {
        // Works only from the Face mode; the assert fails early if an earlier step left the pager
        // elsewhere.
        assertEquals(app.swipe.AppListItem.Face, activity.getViewModel().modeFlow.getValue());
        // Starts at the horizontal middle, 90 % down the root, and passes 0 and minus 4 % of the
        // height as the last two arguments. On a 2000 px root the start is at y 1800 and the
        // second figure is −80.
        drag(root, root.getWidth() / 2f, root.getHeight() * 0.9f, 0, -root.getHeight() * 0.04f);
        // The mode must already be Apps when the drag returns, with no waiting.
        assertEquals(app.swipe.AppListItem.Apps, activity.getViewModel().modeFlow.getValue());
    }

    /** The screen's texts once they pass done: the app list loads off the main thread, so this waits for it (ScreenText.await). */
    static String waitFor(View root, Predicate<String> done) throws InterruptedException {
        // The one-slot array lets the lambda hand out the last text it collected.
        String[] screen = {""};
        ScreenText.await(() -> {
            // A layout pass on every poll gives rows added by the background load their place
            // before texts are read.
            measureAndLayout(root);
            StringBuilder out = new StringBuilder();
            collect(root, out);
            // The assignment keeps each poll's text, so a timeout still returns the last screen
            // for the caller's message.
            return done.test(screen[0] = out.toString());
        });
        // The result of await is dropped, so callers must assert on the returned text themselves.
        return screen[0];
    }

    /**
     * A drag on the grid: down on the icon of label, held past the grid's long press, moved in 20 steps to (toX, toY) in
     * the grid's coordinates, held there and let go.
     */
    /** Drops the icon {@code label} on the middle of the icon {@code onto} (a folder of the two) and waits for the grid without it. */
    static String dropOnto(View root, String label, String onto) throws InterruptedException {
        // Layout runs first so the target's bounds are current.
        measureAndLayout(root);
        View target = findByDescription(root, onto);
        // The target's left and top are relative to its parent, which matches the grid that
        // dragIcon sends events to only when both icons share it. The drop point is the centre:
        // left 200 and width 120 give x 260.
        dragIcon(root, label, target.getLeft() + target.getWidth() / 2f, target.getTop() + target.getHeight() / 2f);
        // The dragged label must vanish into the folder while onto still shows.
        return waitFor(root, s -> !s.contains(label) && s.contains(onto));
    }

    static void dragIcon(View root, String label, float toX, float toY) {
        View icon = findByDescription(root, label);
        // Events go to the icon's parent, and the icon's left and top are in that parent's
        // coordinates, so the down lands on the icon's centre.
        View grid = (View) icon.getParent();
        float x = icon.getLeft() + icon.getWidth() / 2f;
        float y = icon.getTop() + icon.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        // Every event reuses the down time, so together they form one gesture.
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper 1000 ms before any move lets the grid's long press fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (int i = 1; i <= 20; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 20f, y + (toY - y) * i / 20f, 0));
            // Each step advances the looper by 16 ms, about one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // A second 1000 ms hold at the target comes before the up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        long up = android.os.SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static View findByDescription(View view, String description) {
        // Searches depth-first, parent before children. isShown skips views that are hidden
        // themselves or sit under a hidden ancestor. A missing description is compared as the text
        // "null".
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        // Returns null when no shown view in this subtree matches.
        return null;
    }

    /** Installs packageName with one MAIN/LAUNCHER activity labelled label. */
    static void installLaunchableApp(Application application, String packageName, String activityName, String label) {
        ShadowPackageManager pm = shadowOf(application.getPackageManager());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        // With nonLocalizedLabel set, loadLabel returns the label without looking up resources.
        appInfo.nonLocalizedLabel = label;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = packageName;
        activityInfo.name = activityName;
        activityInfo.nonLocalizedLabel = label;
        activityInfo.exported = true;
        activityInfo.applicationInfo = appInfo;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = appInfo;
        // The package is installed first; addOrUpdateActivity then puts in this ActivityInfo,
        // which carries the label and the exported flag.
        pm.installPackage(packageInfo);
        ComponentName component = new ComponentName(packageName, activityName);
        pm.addActivityIfNotPresent(component);
        pm.addOrUpdateActivity(activityInfo);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter is what lets queries for launcher activities find the
        // component.
        pm.addIntentFilterForActivity(component, launcher);
    }
}
