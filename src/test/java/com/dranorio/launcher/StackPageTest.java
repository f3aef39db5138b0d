package com.dranorio.launcher;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's stack page (the side screen): from the face a drag to the right opens it; under
 * its clock it shows its notification card, which asks for the notification access (the launcher
 * may not read notifications here).
 */
@RunWith(RobolectricTestRunner.class)
public class StackPageTest {

    @Test
    public void stackPageShowsItsNotificationCard() {
        String screen = WidgetPageTest.swipeFromFace(1, app.swipe.AppListItem.Stack, null, null);
        System.out.println("The stack page shows:\n" + screen);
        assertTrue("the stack page does not show its notification card", screen.contains("Notification access"));
        assertTrue("the stack page does not show its notification card", screen.contains("Allow notification access"));
    }
}
