/*
 * Opens the notification page with two notifications, given as pairs of strings, and taps Clear
 * all. It then checks that the listener has no active notifications left and that the page text no
 * longer shows the group's title.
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

/** The notification page: its clear-all item clears every notification through the launcher's listener. */
@RunWith(RobolectricTestRunner.class)
public class NotificationClearAllTest {

    @Test
    public void clearAllClearsEveryNotification() {
        onPage(new String[] {"Alice", "Lunch at noon?", "Bob", "Running late"}, (root, listener) -> {
            String after = tap(root, "Clear all");
            // Reads the listener's own active list, so the check covers the notifications
            // themselves and not only the page.
            assertEquals("clear all left notifications", 0, listener.getActiveNotifications().length);
            assertFalse("the page still shows a group", after.contains("Flue Launcher"));
            // The page text after the tap is returned as onPage's result.
            return after;
        });
    }
}
