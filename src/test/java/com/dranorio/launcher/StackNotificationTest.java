/*
 * Tests the stack page with a posted notification and provides post and postWithAction, which
 * other tests reuse to set up a connected notification listener. The helpers record the listener
 * in the secure setting that lists enabled listeners and build the service. They add each
 * notification to its shadow and only then call onListenerConnected, so every notification is
 * present when it connects. The test swipes from the face to the stack page, swipes the
 * notification away and splits the captured text into before and after parts.
 */
package com.dranorio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.dranorio.launcher.service.WLauncherNotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stack page with the notification access given and a notification posted: a drag to the
 * right from the face opens it, and its notification list shows the notification; swiped away,
 * the notification is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class StackNotificationTest {

    @Test
    public void stackPageListsAPostedNotification() {
        WLauncherNotificationListener listener = post("Alice", "Lunch at noon?");
        try {
            // The returned text holds the screen at each step, separated by WidgetPageTest.TAPPED,
            // which the split below relies on.
            String screen = WidgetPageTest.swipeFromFace(1, app.swipe.AppListItem.Stack, null, null, WidgetPageTest.SWIPE_AWAY + "Alice");
            System.out.println("The stack page with a notification shows:\n" + screen);
            // steps[0] is the page before the swipe away and steps[1] the page after it.
            String[] steps = screen.split(WidgetPageTest.TAPPED);
            assertFalse("the stack page still asks for access", steps[0].contains("Allow notification access"));
            assertTrue("the stack page does not show the notification", steps[0].contains("Alice") && steps[0].contains("Lunch at noon?"));
            // Swiped away, the notification is cleared by the listener and leaves the page.
            assertEquals("the listener did not clear the notification", 0, listener.getActiveNotifications().length);
            assertFalse("the swiped notification still shows", steps[1].contains("Lunch at noon?"));
        } finally {
            // Disconnecting in finally runs even when an assertion fails.
            listener.onListenerDisconnected();
        }
    }

    /**
     * Gives the launcher's listener notification access (as the system settings record it), starts
     * it with notifications of this app (titles and texts in pairs, ids 7, 8, ...; each one's
     * content intent opens org.example.OPEN with its title as data) and connects it.
     */
    public static WLauncherNotificationListener post(String... titlesAndTexts) {
        return postWithAction(null, titlesAndTexts);
    }

    /** As post; each notification also gets an action of that title (when not null) firing org.example.ACTION. */
    public static WLauncherNotificationListener postWithAction(String action, String... titlesAndTexts) {
        Application app = RuntimeEnvironment.getApplication();
        // The flattened component name is the form the enabled-listeners setting stores.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, WLauncherNotificationListener.class).flattenToString());
        WLauncherNotificationListener listener = Robolectric.buildService(WLauncherNotificationListener.class).create().get();
        // Arguments are read two at a time; a trailing unpaired title is skipped. For example,
        // with five arguments i takes 0 and 2, then stops because 5 < 5 is false.
        for (int i = 0; i + 1 < titlesAndTexts.length; i += 2) {
            // The title becomes the intent's data, so each notification's content intent differs
            // from the others.
            Intent intent = new Intent("org.example.OPEN", android.net.Uri.parse("note:" + titlesAndTexts[i]));
            PendingIntent open = PendingIntent.getActivity(app, i, intent, PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = new Notification.Builder(app, "messages")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(titlesAndTexts[i])
                    .setContentText(titlesAndTexts[i + 1])
                    .setContentIntent(open)
                    .setWhen(1000L + i);
            if (action != null) {
                Intent act = new Intent("org.example.ACTION", android.net.Uri.parse("note:" + titlesAndTexts[i]));
                builder.addAction(new Notification.Action.Builder(null, action,
                        PendingIntent.getActivity(app, 100 + i, act, PendingIntent.FLAG_IMMUTABLE)).build());
            }
            Notification notification = builder.build();
            // Ids follow the pair index: i = 0 gives 7, i = 2 gives 8.
            shadowOf(listener).addActiveNotification(app.getPackageName(), 7 + i / 2, notification);
        }
        listener.onListenerConnected();
        return listener;
    }
}
