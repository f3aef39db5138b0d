/*
 * Posts a notification with one action through StackNotificationTest.postWithAction, opens the
 * notification page with onPage and taps the action's label. The test returns the activity the
 * application was asked to start, and that intent's action and data must match what the action was
 * given.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.NotificationListTest.onPage;
import static com.dranorio.launcher.NotificationListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification page: a tap on one of a notification's actions fires the action's intent (the page's action callback). */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest {

    @Test
    public void tapOnANotificationsActionFiresTheActionsIntent() {
        Intent started = onPage(StackNotificationTest.postWithAction("Archive", "Alice", "Lunch at noon?"), (root, listener) -> {
            tap(root, "Archive");
            // The next started activity is read from the application's shadow and is null when the
            // tap started nothing.
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        });
        assertNotNull("the action's tap started nothing", started);
        assertEquals("org.example.ACTION", started.getAction());
        // String.valueOf turns a null Uri into the text null, so a missing data value fails as an
        // assertion.
        assertEquals("note:Alice", String.valueOf(started.getData()));
    }
}
