/*
 * Opens the control centre through the view model, then drags up from low on the panel, and checks
 * that the launcher's mode is back on the face without any uncaught error.
 */
package com.dranorio.launcher.controlcenter;

import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.swipe.AppListItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The open control centre closes by the tree's release rule for a dragged panel (f7.c_2.O): a pull
 * up past the panel's end closes it and the face shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterCloseTest {

    @Test
    public void pullingThePanelUpGoesBackToTheFace() {
        onHome((activity, root, uncaught) -> {
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            // Runs the navigation's posted work so the panel is open before the drag starts.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppListItem.ControlCenter, activity.getViewModel().modeFlow.getValue());

            // Up from low on the panel over most of the screen: the content scrolls to its end, then
            // the rest pulls the panel.
            drag(root, root.getWidth() / 2f, root.getHeight() * 0.9f, 0, -root.getHeight() * 0.04f);
            // The error check comes first, so a crash during the drag is reported as such and not
            // as a wrong mode.
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            assertEquals(AppListItem.Face, activity.getViewModel().modeFlow.getValue());
            return null;
        });
    }
}
