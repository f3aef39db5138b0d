package com.dranorio.launcher;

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
 * right from the face opens it, and its notification list shows the notification.
 */
@RunWith(RobolectricTestRunner.class)
public class StackNotificationTest {

    @Test
    public void stackPageListsAPostedNotification() {
        WLauncherNotificationListener listener = post("Alice", "Lunch at noon?", 7);
        try {
            String screen = WidgetPageTest.swipeFromFace(1, app.swipe.AppListItem.Stack, null, null);
            System.out.println("The stack page with a notification shows:\n" + screen);
            assertFalse("the stack page still asks for access", screen.contains("Allow notification access"));
            assertTrue("the stack page does not show the notification", screen.contains("Alice") && screen.contains("Lunch at noon?"));
        } finally {
            listener.onListenerDisconnected();
        }
    }

    /**
     * Gives the launcher's listener notification access (as the system settings record it), starts
     * it with one notification of this app (id, title, text; its content intent opens
     * org.example.OPEN) and connects it.
     */
    public static WLauncherNotificationListener post(String title, String text, int id) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, WLauncherNotificationListener.class).flattenToString());
        PendingIntent open = PendingIntent.getActivity(app, 1, new Intent("org.example.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .build();
        WLauncherNotificationListener listener = Robolectric.buildService(WLauncherNotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(app.getPackageName(), id, notification);
        listener.onListenerConnected();
        return listener;
    }
}
