/*
 * Drives the home screen through its face settings. A long press on the default clock must start
 * the settings aimed at the watch faces page, and the More page's switches must add the shade and
 * the charging text. A saved video face must then put a VideoPlayerView in the window that fills
 * the face. The static helpers are shared with HomeFaceFileTest: switchOn toggles rows in a
 * separately built SettingsActivity, and save writes preferences through the view model's
 * DataStore in a blocking coroutine. has and shadeShown search the view tree and the Compose
 * semantics tree.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.background.VideoPlayerView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsInfo;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home screen shows the face the settings choose: with the video face and a video saved, the
 * face plays it (its player view is in the window); the default clock has none, and a long press
 * on it opens the Watch faces settings; the Watch faces More page's Bottom fade and Status bar
 * switches give the clock its bottom shade and, while the watch charges, its charging text.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough for the whole More page to be composed (switchOn).
@Config(qualifiers = "h4000dp")
public class HomeFaceTest {
    static {
        // The long-press timeout waits on kotlinx's delay: run it on the main looper that idleFor advances.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    @Test
    public void homeShowsTheChosenFace() {
        onHome((activity, root, uncaught) -> {
            // Checked first, so the later positive check shows the video face brought the player,
            // not the default clock.
            Assert.assertFalse("the default clock plays no video", has(root, VideoPlayerView.class));
            // A long press on the face opens the Watch faces settings.
            long down = android.os.SystemClock.uptimeMillis();
            // The press lands at the centre of the root view, where the face is drawn.
            float x = root.getWidth() / 2f;
            float y = root.getHeight() / 2f;
            // Only the down event is sent first; the up follows after the looper has run past the
            // long-press timeout, so the gesture counts as a long press rather than a tap.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            // The long-press timeout runs on kotlinx's delay, which the static block puts on the looper.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
            // The up carries an event time 800 ms after the down, matching the held press; both
            // events share the down time as the gesture's start.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 800, android.view.MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            // Reads the intent the long press started from the shadow activity; its extra names
            // the settings page to open.
            android.content.Intent settingsPage = shadowOf(activity).getNextStartedActivity();
            Assert.assertEquals("watch_faces", settingsPage.getStringExtra("settings_destination"));
            // The More page's Bottom fade and Status bar, switched on while the watch charges.
            activity.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
            String charging = "\u6b63\u5728\u5145\u7535";
            // Lets frames run so the battery state is taken in before asserting that the text is
            // still absent while charging.
            ScreenText.frames();
            Assert.assertFalse("no bottom shade yet", shadeShown(root));
            Assert.assertFalse("no charging text yet", ScreenText.text(root).contains(charging));
            // Both rows are switched in one settings session; with charging already reported and
            // the text absent just before, its appearance follows from the Status bar row.
            switchOn("Bottom fade", "Status bar");
            ScreenText.await(() -> shadeShown(root) && ScreenText.text(root).contains(charging));
            Assert.assertTrue("the clock's bottom shade", shadeShown(root));
            Assert.assertTrue("the clock's charging text", ScreenText.text(root).contains(charging));
            java.io.File video = new java.io.File(activity.getFilesDir(), "face.mp4");
            // The file holds sixteen zero bytes; the video size the face uses is fed by hand below
            // rather than read from it.
            java.nio.file.Files.write(video.toPath(), new byte[16]);
            SettingsViewModel settings = activity.getViewModel();
            // Writes the colour source and the video path in one DataStore edit, so both land
            // together.
            save(settings, SettingsViewModel.COLOR_SOURCE_KEY, "builtin_video", SettingsViewModel.VIDEO_WATCH_FACE, video.getPath());
            ScreenText.await(() -> has(root, VideoPlayerView.class));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Assert.assertTrue("the video face's player is shown", has(root, VideoPlayerView.class));
            // The player reports a 16:9 video: the face fills with it (scaled up on one axis), not letterboxed.
            VideoPlayerView player = ScreenText.find(root, VideoPlayerView.class);
            // Feeds a 1600 by 900 size directly; on a face of another aspect ratio, filling means
            // one axis is scaled above 1 while the other stays at 1 or more.
            new app.background.AspectMode(player).onVideoSizeChanged(null, 1600, 900);
            float[] scale = new float[9];
            // getTransform(null) returns a new matrix; its nine values are copied out so the two
            // scale entries can be checked.
            player.textureView.getTransform(null).getValues(scale);
            // Both scales at least 1 means neither axis is shrunk, so no bars are left; fitting
            // the whole video would leave one below 1.
            Assert.assertTrue("the video fills the face", scale[android.graphics.Matrix.MSCALE_X] >= 1f && scale[android.graphics.Matrix.MSCALE_Y] >= 1f);
            return null;
        });
    }

    /** Opens the Watch faces More page in the settings, switches the rows titled so, then closes it. */
    static void switchOn(String... titles) {
        // Builds and sets up a separate SettingsActivity; the block closes its controller after
        // the last row is switched.
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new android.content.Intent())) {
            controller.setup();
            // Setting destinationState to WATCH_FACE_MORE opens the More page directly rather than
            // by navigating to it.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACE_MORE, false, 100));
            for (String title : titles) {
                // Each title is waited for before clicking because the page composes
                // asynchronously; clickOf is called again on the next line so the action comes
                // from the current composition.
                ScreenText.await(() -> clickOf(controller.get().getWindow().getDecorView(), title) != null);
                clickOf(controller.get().getWindow().getDecorView(), title).invoke();
                // Frames run after each click so the setting is applied before the next row is
                // toggled or the activity closes.
                ScreenText.frames();
            }
        }
    }

    /** Whether the face draws its bottom shade (ClockViewKt.BottomShade): a node of the window's width, 84 dp high. */
    static boolean shadeShown(View view) {
        // Compose roots are checked through their semantics tree, since the shade is a composable
        // node and not a View; other views are only searched through their children.
        if (view instanceof ViewRootForTest) {
            // Layout is forced first so the nodes' sizes and placement are current.
            ScreenText.measureAndLayout(view);
            SemanticsInfo root = (SemanticsInfo) ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode().getLayoutInfo();
            // 84 dp is converted to pixels with the display density and rounded, e.g. density 2
            // gives 168 px; the width must equal the root view's width.
            if (shade(root, Math.round(84 * view.getResources().getDisplayMetrics().density), view.getWidth())) return true;
        }
        // Children are still searched when a Compose root holds no match, so nested views are
        // covered too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shadeShown(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Depth-first over the unmerged semantics nodes; a node matches only if it is placed and
     * exactly the given size, so any placed node of that size counts.
     */
    private static boolean shade(SemanticsInfo node, int height, int width) {
        if (node.isPlaced() && node.getHeight() == height && node.getWidth() == width) return true;
        for (SemanticsInfo child : node.getChildrenInfo()) if (shade(child, height, width)) return true;
        return false;
    }

    /**
     * Blocks the calling thread until the DataStore edit finishes, so callers can wait on the UI
     * right after.
     */
    static void save(SettingsViewModel settings, androidx.datastore.preferences.core.Preferences.Key<String> key, String value,
            androidx.datastore.preferences.core.Preferences.Key<String> key2, String value2) throws InterruptedException {
        // runBlocking is called from Java with a lambda as the suspend block; its continuation is
        // handed on to edit so the edit can suspend inside it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(settings.dataStore,
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(key, value);
                    // The second key is optional; with null only the first pair is written.
                    if (key2 != null) ((MutablePreferences) prefs).set(key2, value2);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * True when this view or any descendant is an instance of kind and isShown, which needs the
     * view and all its ancestors visible and attached to a window.
     */
    static boolean has(View view, Class<?> kind) {
        if (kind.isInstance(view) && view.isShown()) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), kind)) return true;
            }
        }
        return false;
    }
}
