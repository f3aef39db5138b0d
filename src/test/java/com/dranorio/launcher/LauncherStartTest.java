/*
 * Starts LauncherActivity through onHome and checks what it shows: the clock's text, the resumed
 * flag following pause and resume, and the control center after a downward drag. collect flattens
 * the screen's text into a string, which is printed and matched. The view model's resumedState and
 * modeFlow are read to check the state behind what is shown.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;
import app.swipe.AppListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: LauncherActivity from a MAIN + HOME intent; prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void homeIntentShowsTheHomeScreen() {
        onHome((activity, root, uncaught) -> {
            StringBuilder screen = new StringBuilder();
            collect(root, screen);
            System.out.println("LauncherActivity shows:\n" + screen);
            // The watch face shows the time, hours and minutes.
            assertTrue(screen.toString(), java.util.regex.Pattern.compile("(?m)^\\d{2}:\\d{2}$").matcher(screen).find());
            // Paused, the home no longer counts as resumed (the face reads it); resumed again, it does.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            assertFalse(activity.getViewModel().resumedState.getValue());
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
            assertTrue(activity.getViewModel().resumedState.getValue());
            return null;
        });
    }

    /**
     * From the started home screen (the watch face), a drag down over most of the screen opens the
     * control center: the view model's page becomes ControlCenter and the screen shows the panel
     * instead of the face.
     */
    @Test
    public void swipeDownFromTheFaceOpensTheControlCenter() {
        onHome((activity, root, uncaught) -> {
            StringBuilder face = new StringBuilder();
            collect(root, face);
            // Before the drag the mode must be Face, so the later change comes from the swipe.
            assertEquals(AppListItem.Face, activity.getViewModel().modeFlow.getValue());

            // Down at the top middle, then 20 moves of 4% of the height each (80% in all), 16 ms apart.
            drag(root, root.getWidth() / 2f, root.getHeight() * 0.1f, 0, root.getHeight() * 0.04f);
            // Checked right after the drag, before the asserts, so an error thrown during the
            // gesture is reported as itself.
            if (uncaught[0] != null) throw new AssertionError("uncaught error during the swipe", uncaught[0]);

            // The mode is read directly after drag returns, with no wait.
            assertEquals(AppListItem.ControlCenter, activity.getViewModel().modeFlow.getValue());
            StringBuilder panel = new StringBuilder();
            collect(root, panel);
            System.out.println("After the swipe down LauncherActivity shows:\n" + panel);
            assertFalse("the control center shows nothing", panel.toString().trim().isEmpty());
            // Comparing the two text dumps shows the screen's content changed, not only the mode.
            assertNotEquals("the screen still shows the face", face.toString(), panel.toString());
            // The panel's own quick tiles show their labels.
            assertTrue("the control center's Wi-Fi tile is not shown",
                    panel.toString().contains(activity.getString(R.string.cc_wifi)));
            assertTrue("the control center's Bluetooth tile is not shown",
                    panel.toString().contains(activity.getString(R.string.cc_bluetooth)));
            return null;
        });
    }
}
