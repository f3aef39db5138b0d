/*
 * Checks the way from the home screen into the settings. A tap on the face must start nothing,
 * while a long press must start SettingsActivity on the watch faces page with the flag to return
 * to the face. The static block makes kotlinx's delay run on the main looper, which lets
 * ScreenText.press make the long press time out.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.swipe.AppListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The way from the home screen into the settings: a long press on the watch face opens its settings page. */
@RunWith(RobolectricTestRunner.class)
public class FaceSettingsTest {

    static {
        // The long press times out on kotlinx's delay: run it on the main looper (ScreenText.press).
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    @Test
    public void longPressOnTheFaceOpensTheWatchFaceSettings() {
        onHome((activity, root, uncaught) -> {
            // The home must start in Face mode, so both presses land on the face.
            assertEquals(AppListItem.Face, activity.getViewModel().modeFlow.getValue());
            // A tap does nothing on the face.
            press(root, root.getWidth() / 2f, root.getHeight() / 2f, 0);
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Presses the same centre point, now held for 1000 ms instead of 0, and this time the
            // test expects a long press.
            press(root, root.getWidth() / 2f, root.getHeight() / 2f, 1000);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull("the long press started nothing", started);
            assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("watch_faces", started.getStringExtra("settings_destination"));
            assertTrue(started.getBooleanExtra("settings_return_to_face", false));
            // Errors caught while the home ran are rethrown, so they fail the test.
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            return null;
        });
    }
}
