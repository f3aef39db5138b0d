/*
 * Checks that a long left swipe across a notification row dismisses it. The drag runs inside the
 * page opened by NotificationListTest.onPage, and the listener is asked right after the swipe. The
 * screen is then read again, so both the listener and the page must show the notification gone.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.NotificationListTest.onPage;
import static com.dranorio.launcher.NotificationListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification page: a swipe to the left across a notification dismisses it, and the launcher's listener clears it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDismissTest {

    @Test
    public void swipeDismissesANotification() {
        // One title/text pair posts a single notification, and onPage hands back what the lambda
        // returns: here the page's text after the swipe.
        String after = onPage(new String[] {"Alice", "Lunch at noon?"}, (root, listener) -> {
            // centreOf gives null when no node shows the title, so the assert below fails with a
            // message instead of an index error on at[1].
            float[] at = ScreenText.centreOf(root, "Alice");
            assertNotNull("the notification is not shown", at);
            // From the row's right part 20 moves of 4.5% of the width to the left, past 60% of the row.
            ScreenText.drag(root, root.getWidth() * 0.85f, at[1], -root.getWidth() * 0.045f, 0);
            // The swipe alone must clear it: drag idles the main looper after every event, and the
            // listener is asked before any further refresh.
            assertEquals("the listener did not clear the notification", 0, listener.getActiveNotifications().length);
            // With null, tap clicks nothing and only runs the looper, lays out and reads the page,
            // so the removed row has left the screen before the check below.
            return tap(root, null);
        });
        assertFalse("the dismissed notification still shows", after.contains("Lunch at noon?"));
    }
}
