/*
 * Sets the music volume to 0 and the brightness to 51, opens the control centre, and finds its two
 * sliders through their SetProgress actions in the semantics trees. It drags each slider from its
 * centre and checks the stream volume and the brightness setting, then calls the volume slider's
 * own SetProgress action to show that it changes nothing.
 */
package com.dranorio.launcher.controlcenter;

import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.swipe.AppListItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The control centre's sliders, opened from the started home screen: a drag along the volume or
 * brightness slider sets the music stream's volume or the screen brightness.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterSlidersTest {

    /** The slider nodes (the SetProgress action), in screen order: volume, then brightness. */
    private static void sliders(View view, List<SemanticsNode> out) {
        // Not an either-or: a Compose root's semantics tree is searched, and so are its child
        // views if it is also a ViewGroup.
        if (view instanceof ViewRootForTest) sliders(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sliders(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void sliders(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order, so a node comes before its children, and the slider order follows the order
        // of the semantics tree.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null) out.add(node);
        for (SemanticsNode child : node.getChildren()) sliders(child, out);
    }

    @Test
    public void slidersSetTheVolumeAndTheBrightness() {
        onHome((activity, root, uncaught) -> {
            AudioManager audio = activity.getSystemService(AudioManager.class);
            // Known starting values: volume 0 and brightness 51, that is 0.2 of 255, are what the
            // drags are measured from.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            shadowOf(Looper.getMainLooper()).idle();
            List<SemanticsNode> found = new ArrayList<>();
            sliders(root, found);
            // Exactly two sliders are expected; get(0) and get(1) below rely on volume coming
            // first.
            assertEquals(2, found.size());
            Rect volume = found.get(0).getBoundsInWindow();
            Rect brightness = found.get(1).getBoundsInWindow();

            // Half the slider's width to the right: from 0 to half of the stream's 15 steps.
            drag(root, (volume.getLeft() + volume.getRight()) / 2, (volume.getTop() + volume.getBottom()) / 2, volume.getWidth() / 40f, 0);
            // With a stream maximum of 15, Math.round(7.5f) is 8, and the tolerance of 1 accepts 7
            // to 9.
            assertEquals(Math.round(0.5f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                    audio.getStreamVolume(AudioManager.STREAM_MUSIC), 1);
            // From 51 (0.2) a quarter of the slider's width to the right: about 0.45 of 255.
            drag(root, (brightness.getLeft() + brightness.getRight()) / 2, (brightness.getTop() + brightness.getBottom()) / 2, brightness.getWidth() / 80f, 0);
            // 0.2 plus a quarter of the width (20 steps × 1/80) gives 0.45, and 0.45 × 255 ≈
            // 114.75; the tolerance of 8 allows for rounding and where the drag is picked up.
            assertEquals(115, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1), 8);

            // The drawn slider's own SetProgress goes to its no-op value change: nothing throws, nothing moves.
            AccessibilityAction<Function1<Float, Boolean>> setProgress =
                    SemanticsConfigurationKt.getOrNull(found.get(0).getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            // Asking for full progress through the action must leave the volume where the drag put
            // it.
            setProgress.getAction().invoke(1f);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Math.round(0.5f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                    audio.getStreamVolume(AudioManager.STREAM_MUSIC), 1);
            // An error thrown on the main thread during the drags or the action fails the test
            // here.
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            return null;
        });
    }
}
