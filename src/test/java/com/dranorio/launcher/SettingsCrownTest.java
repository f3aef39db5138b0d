/*
 * Checks that the crown scrolls a settings list once the list has focus, and that the turn makes
 * the vibrator tick. A tap on the root page's title comes first. One rotary scroll event then goes
 * to the window through dispatchGenericMotionEvent, and Robolectric's ShadowVibrator reports
 * whether a vibration started. An entry that is not shown before the turn must be shown
 * afterwards.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.centreOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.press;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.os.Vibrator;
import android.view.InputDevice;
import android.view.MotionEvent;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/**
 * A settings page's list (the tree's ScrollableListContent): a tap on it gives it the crown's
 * focus, a crown turn scrolls it (SettingsItemLambda kind 0), and with crown haptics on (the
 * default) the turn ticks (SettingsMediaPicker variant 2).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsCrownTest {
    @Test
    public void crownScrollsTheListWithATick() {
        onSettings(SettingsPage.ROOT, (activity, root) -> {
            // The permission is granted in the shadowed application before any turn reaches the
            // vibrator.
            shadowOf(activity.getApplication()).grantPermissions("android.permission.VIBRATE");
            ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
            // The entry must be missing before the turn, so finding it later shows that the list
            // scrolled.
            assertFalse(text(root).contains("Backup, logs and more"));
            // centreOf returns null when no node shows the title, which would fail here with an
            // exception on title[0].
            float[] title = centreOf(root, "Root");
            // A hold of 0 makes this a tap, which gives the list the crown's focus.
            press(root, title[0], title[1], 0);
            frames();
            // The tap itself must not vibrate, so the later check can only be satisfied by the
            // turn.
            assertFalse(vibrator.isVibrating());
            root.dispatchGenericMotionEvent(rotary(40f));
            // Checked right after dispatch, with no looper run in between, so the tick starts
            // while the event is handled.
            assertTrue(vibrator.isVibrating());
            // The scroll shows up in the texts only after the looper has run frames.
            frames();
            assertTrue(text(root).contains("Backup, logs and more"));
        });
    }

    /** One turn of the crown (a rotary encoder's scroll). */
    private static MotionEvent rotary(float scroll) {
        // One pointer with only the scroll axis set. In obtain, the arguments after the
        // coordinates are meta state, button state, x and y precision, device id, edge flags, the
        // source and the flags; the source marks it as a rotary encoder event.
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, scroll);
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_ROTARY_ENCODER, 0);
    }
}
