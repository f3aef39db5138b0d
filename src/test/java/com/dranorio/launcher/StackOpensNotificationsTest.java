/*
 * Posts four notifications of this app plus thirteen single notifications from other packages. On
 * the home screen the test drags right to reach the stack page and scrolls to the last card. It
 * then taps the header and finally opens this app's card. shown measures and lays out before
 * reading bounds, so each check reflects the latest scroll.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.boundsOf;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.view.View;
import com.dranorio.launcher.service.WLauncherNotificationListener;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen opens the notification page from the stack page: with more notifications of an
 * app than its card previews, a tap on that card opens the notification page, which lists them in
 * the app's group. With 13 more apps' cards, more than fit (each app's notification older than the one
 * before), drags up from the middle of the screen scroll the stack page to the last card, and a tap
 * on its header scrolls it back to the top.
 */
@RunWith(RobolectricTestRunner.class)
public class StackOpensNotificationsTest {

    @Test
    public void stackCardOpensTheNotificationPage() {
        WLauncherNotificationListener listener = StackNotificationTest.post("Alice", "Lunch at noon?", "Bob", "Running late",
                "Carol", "Call me", "Dan", "Train delayed");
        for (int i = 1; i <= 13; i++) {
            // Times of 100 - i run from 99 for app1 down to 87 for app13, all older than this
            // app's times of 1000 and up, so "Note 13" is the oldest card.
            shadowOf(listener).addActiveNotification("org.example.app" + i, i, new Notification.Builder(RuntimeEnvironment.getApplication(),
                    "messages").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Note " + i).setWhen(100 - i).build());
        }
        listener.onNotificationPosted(null);
        try {
            ScreenText.onHome((activity, root, uncaught) -> {
                // The drag starts a tenth of the way across the screen, halfway down.
                ScreenText.drag(root, root.getWidth() * 0.1f, root.getHeight() / 2f, root.getWidth() * 0.04f, 0);
                // The mode is checked right after the drag, before idling, to confirm the drag
                // alone chose the stack page.
                assertEquals(app.swipe.AppListItem.Stack, activity.getViewModel().modeFlow.getValue());
                // 500 ms of main-looper time lets the page change settle before scrolling.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                // The drags stop after ten, so a card that never shows fails the assertion below
                // instead of looping forever.
                for (int i = 0; i < 10 && !shown(root, "Note 13"); i++) GridLayoutTest.dragUpMidScreen(root);
                assertTrue("the drags do not bring the last app's card into view", shown(root, "Note 13"));
                // The first line of the screen text is taken as the header, which shows its clock.
                clickOf(root, text(root).split("\n")[0]).invoke(); // the header (its clock)
                ScreenText.frames();
                // This app's fourth notification sits on the first card, so seeing it again means
                // the list is back at the top.
                assertTrue("a tap on the header does not scroll back to the top", shown(root, "Dan"));
                clickOf(root, "Dan").invoke();
                // The looper is advanced and the view laid out again so the opened page is on
                // screen before its text is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                measureAndLayout(root);
                // The "4 ▾" marker is the assertion's sign of the group holding all four of this
                // app's notifications.
                assertTrue("the tap did not open the notification page with the app's group of four", text(root).contains("4 ▾"));
                if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
                return null;
            });
        } finally {
            listener.onListenerDisconnected();
        }
    }

    /** Whether a node showing text lies in the window with its centre (after the pending layout). */
    private static boolean shown(View root, String text) {
        measureAndLayout(root);
        androidx.compose.ui.geometry.Rect bounds = boundsOf(root, text);
        // A node counts as shown when it has height and its vertical centre is above the bottom of
        // the window. For example, top 1900 and bottom 2100 with a root height of 2000 give a
        // centre of 2000, which is not shown.
        return bounds != null && bounds.getHeight() > 0 && (bounds.getTop() + bounds.getBottom()) / 2 < root.getHeight();
    }
}
