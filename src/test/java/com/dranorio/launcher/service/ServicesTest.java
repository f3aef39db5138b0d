/*
 * Exercises the two services without the launcher UI. The accessibility service's static instance
 * and enabledState must follow its connect and destroy. The notification listener must publish its
 * active notifications to static state on connect and clear that state on disconnect. Both
 * services are created through Robolectric controllers, and their callbacks are called by hand.
 */
package com.dranorio.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import app.motion.fling.NotificationEntryUi;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The services start: the accessibility service publishes itself while connected, and the
 * notification listener publishes the active notifications with their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void accessibilityServiceIsSeenWhileConnected() {
        ServiceController<FlueAccessibilityService> controller = Robolectric.buildService(FlueAccessibilityService.class).create();
        FlueAccessibilityService service = controller.get();
        // Robolectric's create runs onCreate; onServiceConnected, which the system would call on
        // binding, is called here by hand.
        service.onServiceConnected();
        assertSame(service, FlueAccessibilityService.instance);
        assertTrue(FlueAccessibilityService.enabledState.getValue());
        // The test expects destroy, not a disconnect callback, to clear both the instance and the
        // flag.
        controller.destroy();
        assertNull(FlueAccessibilityService.instance);
        assertFalse(FlueAccessibilityService.enabledState.getValue());
    }

    @Test
    public void notificationListenerPublishesActiveNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent open = PendingIntent.getActivity(app, 1, new Intent("org.example.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Alice")
                .setContentText("Lunch at noon?")
                .setContentIntent(open)
                .build();
        WLauncherNotificationListener listener = Robolectric.buildService(WLauncherNotificationListener.class).create().get();
        // The shadow returns the key it gave the notification; the published entry and the intent
        // map must both use that same key.
        String key = shadowOf(listener).addActiveNotification(app.getPackageName(), 7, notification);
        listener.onListenerConnected();

        List<NotificationEntryUi> entries = WLauncherNotificationListener.notifications.getValue();
        assertEquals(1, entries.size());
        assertEquals(key, entries.get(0).key);
        assertEquals("Alice", entries.get(0).title);
        assertEquals("Lunch at noon?", entries.get(0).text);
        // Identity, not equality: the map must keep the very PendingIntent that was set as the
        // content intent.
        assertSame(open, WLauncherNotificationListener.pendingIntents.get(key));

        listener.onListenerDisconnected();
        assertTrue(WLauncherNotificationListener.notifications.getValue().isEmpty());
        // Disconnect empties both, so a later test starts with no entries.
        assertTrue(WLauncherNotificationListener.pendingIntents.isEmpty());
    }
}
