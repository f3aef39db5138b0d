/*
 * Drives the notification page: posts notifications to the launcher's listener, starts the
 * launcher on its home screen, switches to the notification page and hands the root view and
 * listener to a test body. onPage sets up and tears down around that body, and tap clicks a node
 * and returns everything the page then shows, one text a line. The group test compares three such
 * reads: one before any tap, then one after each of two taps on the app's header. The other
 * notification tests reuse onPage and tap through static imports.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dranorio.launcher.service.WLauncherNotificationListener;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification page (the tree's list: a header per app with its count, the app's notifications
 * under it, the clear-all item last) with notifications posted to the launcher's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @Test
    public void groupHeaderTapExpandsAndCollapsesTheGroup() {
        // Two title/text pairs post two notifications. Both are assumed to land in the same app
        // group, the launcher's own.
        String[] steps = onPage(new String[] {"Alice", "Lunch at noon?", "Bob", "Running late"}, (root, listener) -> {
            // The first read is taken before any tap, so it shows the group as the page first lays
            // it out.
            String collapsed = tap(root, null);
            String expanded = tap(root, "Flue Launcher");
            return new String[] {collapsed, expanded, tap(root, "Flue Launcher")};
        });
        // The header must show the app's label and the count with its arrow; "2 ▾" matches the two
        // posts.
        assertTrue("the group header does not count the app's notifications", steps[0].contains("Flue Launcher") && steps[0].contains("2 ▾"));
        // The != is an exclusive or: exactly one of the two texts must be shown, not both and not
        // neither.
        assertTrue("a collapsed group does not show just its newest notification",
                steps[0].contains("Lunch at noon?") != steps[0].contains("Running late"));
        assertTrue("a tap on the header does not expand the group",
                steps[1].contains("Lunch at noon?") && steps[1].contains("Running late"));
        // The third read must look like the first again. Only one text shows, though not
        // necessarily the same one.
        assertTrue("a second tap does not collapse the group", steps[2].contains("Lunch at noon?") != steps[2].contains("Running late"));
    }

    /**
     * The body may throw checked exceptions; onHome wraps them in an AssertionError and rethrows
     * unchecked ones as they are.
     */
    interface PageBody<T> {
        T run(View root, WLauncherNotificationListener listener) throws Exception;
    }

    /** Posts the notifications (titles and texts in pairs), starts the launcher, opens its notification page and runs body. */
    static <T> T onPage(String[] posts, PageBody<T> body) {
        // Delegates to the listener overload with the listener that StackNotificationTest.post
        // returns for the pairs.
        return onPage(StackNotificationTest.post(posts), body);
    }

    /** Starts the launcher with the listener's notifications, opens its notification page and runs body. */
    static <T> T onPage(WLauncherNotificationListener listener, PageBody<T> body) {
        // The outer finally disconnects the listener even when the body or an assertion fails.
        try {
            return onHome((activity, root, uncaught) -> {
                // Switches pages through the view model directly, so opening the page does not
                // depend on a swipe gesture.
                activity.getViewModel().navigateTo(app.swipe.AppListItem.Notifications);
                // Runs 500 ms of the main looper's clock so timed work from the page switch runs
                // before the first read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                measureAndLayout(root);
                try {
                    return body.run(root, listener);
                } finally {
                    // Throwing from this finally replaces any failure of the body itself, so an
                    // uncaught error on the page is what the test reports.
                    if (uncaught[0] != null) throw new AssertionError("uncaught error on the notification page", uncaught[0]);
                }
            });
        } finally {
            // Runs after the activity controller has been closed by onHome.
            listener.onListenerDisconnected();
        }
    }

    /** Taps the clickable node showing text (none when null), then returns what the screen shows. */
    public static String tap(View root, String text) {
        // A null text skips the click, so tap only refreshes and reads the screen.
        if (text != null) {
            Function0<?> onClick = clickOf(root, text);
            // Fails the test when no clickable node or view shows the text, instead of silently
            // reading an unchanged page.
            assertNotNull("no clickable node shows " + text, onClick);
            onClick.invoke();
        }
        // The order matters: first let timed work run, then lay out what changed, then idle again
        // for work posted during that layout, and only then read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        measureAndLayout(root);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        collect(root, out);
        // Printed so a failing run's output shows the page as the asserts saw it.
        System.out.println("The notification page shows:\n" + out);
        return out.toString();
    }
}
