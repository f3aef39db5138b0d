/*
 * Follows a notification from Robolectric's shadow listener through to the launcher's notification
 * page. The test grants access in secure settings, puts one active notification on the listener,
 * and connects it. Only then does it set up the home activity, whose view model must hold one
 * group for the app with one entry. It then opens the page, posts a second notification while the
 * page is open, and expects the group to count two and show the new entry after a header tap. The
 * listener's published lists are static, so the finally block disconnects it.
 */
package com.dranorio.launcher.service;

import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.motion.fling.NotificationGroupUi;
import app.swipe.AppListItem;

import com.dranorio.launcher.LauncherActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The notification listener starts, and the home screen sees it: a notification the started
 * listener publishes is grouped by the view model and shows on the launcher's notification page.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPageTest {

    @Test
    public void postedNotificationShowsOnTheNotificationPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's listener has notification access (as the system settings record it).
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, WLauncherNotificationListener.class).flattenToString());
        // FLAG_IMMUTABLE because Android 12 and later require a mutability flag when a
        // PendingIntent is created.
        PendingIntent open = PendingIntent.getActivity(app, 1, new Intent("org.example.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Alice")
                .setContentText("Lunch at noon?")
                .setContentIntent(open)
                .build();
        // The listener is created but not bound by the system; the test calls its callbacks
        // itself.
        WLauncherNotificationListener listener = Robolectric.buildService(WLauncherNotificationListener.class).create().get();
        shadowOf(listener).addActiveNotification(app.getPackageName(), 7, notification);
        // Called after the notification is added, so the list published on connect already holds
        // it.
        listener.onListenerConnected();

        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        try (ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, home)) {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
            LauncherActivity activity = controller.get();

            // The view model groups the listener's entry under its app.
            List<NotificationGroupUi> groups = activity.getViewModel().notificationGroups.getValue();
            // One group with one entry: grouping is by package, and this app posted once.
            assertEquals(1, groups.size());
            assertEquals(app.getPackageName(), groups.get(0).packageName);
            assertEquals(1, groups.get(0).entries.size());

            activity.getViewModel().navigateTo(AppListItem.Notifications);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppListItem.Notifications, activity.getViewModel().modeFlow.getValue());
            StringBuilder screen = new StringBuilder();
            collect(activity.getWindow().getDecorView(), screen);
            System.out.println("The notification page shows:\n" + screen);
            assertTrue("the notification's title is not shown", screen.toString().contains("Alice"));
            assertTrue("the notification's text is not shown", screen.toString().contains("Lunch at noon?"));

            // A new notification shows without leaving the page.
            Notification second = new Notification.Builder(app, "messages")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("Bob")
                    .setContentText("Running late")
                    .build();
            // Id 8 differs from the first notification's 7, so this adds a second active
            // notification under the same package rather than replacing the first.
            shadowOf(listener).addActiveNotification(app.getPackageName(), 8, second);
            // The argument is null, so the test expects the listener to reread its active
            // notifications on a post rather than use the posted item.
            listener.onNotificationPosted(null);
            // Idle past the next frames so the page recomposes with the new list. A lazy list's new
            // item is laid out in the next draw, which the test host doesn't run: lay it out here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            measureAndLayout(activity.getWindow().getDecorView());
            // Runs what the manual layout posted before the text is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Both notifications share a package, so they land in the single group's entries.
            assertEquals(2, activity.getViewModel().notificationGroups.getValue().get(0).entries.size());
            // The app's group now counts two; a tap on its header shows both.
            String after = com.dranorio.launcher.NotificationListTest.tap(activity.getWindow().getDecorView(), "Flue Launcher");
            System.out.println("After a second notification the page shows:\n" + after);
            assertTrue("the second notification's title is not shown", after.contains("Bob"));
        } finally {
            // Clears the static notification list and intent map (ServicesTest checks this), so
            // later tests don't see this test's entries.
            listener.onListenerDisconnected();
        }
    }
}
