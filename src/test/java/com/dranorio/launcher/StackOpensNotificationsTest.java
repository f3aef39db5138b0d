package com.dranorio.launcher;

import static org.junit.Assert.assertTrue;

import com.dranorio.launcher.service.WLauncherNotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen opens the notification page from the stack page: with more notifications of an
 * app than its card previews, a tap on that card opens the notification page, which lists them in
 * the app's group.
 */
@RunWith(RobolectricTestRunner.class)
public class StackOpensNotificationsTest {

    @Test
    public void stackCardOpensTheNotificationPage() {
        WLauncherNotificationListener listener = StackNotificationTest.post("Alice", "Lunch at noon?", "Bob", "Running late",
                "Carol", "Call me", "Dan", "Train delayed");
        try {
            String screen = WidgetPageTest.swipeFromFace(1, app.swipe.AppListItem.Stack, null, null, "Dan");
            System.out.println("The stack page, then its card tapped:\n" + screen);
            String page = screen.split(WidgetPageTest.TAPPED)[1];
            assertTrue("the tap did not open the notification page with the app's group of four", page.contains("4 ▾"));
        } finally {
            listener.onListenerDisconnected();
        }
    }
}
