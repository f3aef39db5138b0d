/*
 * Drives the running home through its stack page and control centre and checks the
 * notification-access card on both, then flips "Show notifications" from the settings activity and
 * checks that both cards go away. One test shares a single home activity, root view and
 * uncaught-error slot from onHome across every step. Each step moves the view model, lets the main
 * looper idle, then lays out and reads the screen text.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.centreOf;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.press;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.settings.SettingsPage;
import app.swipe.AppListItem;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's stack page (the side screen): from the face a drag to the right opens it; under
 * its clock it shows its notification card, which asks for the notification access (the launcher
 * may not read notifications here). "Show notifications" switched off on the notification page
 * (SettingsActivity) takes the notification card off the running home's stack page and control
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
public class StackPageTest {

    /** The notification card's line on each page (the media card asks for the access too, in other words). */
    private static final String STACK_CARD = "Allow notification access\n";
    /**
     * Both constants end in "\n" so that a match needs the text to end a line; the stack card line
     * "Allow notification access" is then not found inside "Allow notification access to control
     * media" or inside this longer panel line.
     */
    private static final String PANEL_CARD = "Allow notification access to show notifications\n";

    @Test
    public void stackPageShowsItsNotificationCard() {
        // The text shown after one swipe from the face towards the Stack page, read in its own
        // home before onHome below starts another.
        String screen = WidgetPageTest.swipeFromFace(1, app.swipe.AppListItem.Stack, null, null);
        System.out.println("The stack page shows:\n" + screen);
        assertTrue("the stack page does not show its notification card", screen.contains("Notification access"));
        // The first check finds the card's heading and the second its exact line; with the
        // trailing newline the media card's line, which starts the same, cannot satisfy it.
        assertTrue("the stack page does not show its notification card", screen.contains(STACK_CARD));

        // The lambda gets the home activity, its root view and a one-slot array where an uncaught
        // error lands; it must return a value, hence the closing return null.
        onHome((activity, root, uncaught) -> {
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            // Two seconds of looper time let the page switch and anything it posts run before the
            // text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue("the control centre does not show its notification card:\n" + text(root), text(root).contains(PANEL_CARD));
            // A touch on the card (scrolled up into view) opens the notification page, and the home
            // goes on to show it.
            drag(root, root.getWidth() / 2f, root.getHeight() * 0.8f, 0, -10f);
            // Layout must follow the drag, or centreOf would read the positions from before the
            // scroll.
            measureAndLayout(root);
            // The constant's trailing newline is only for line matching; the card's own text is
            // looked up without it.
            float[] card = centreOf(root, PANEL_CARD.trim());
            press(root, card[0], card[1], 0);
            // The press switches the view model's mode at once, before any idling, so this checks
            // the touch itself and not a later navigation.
            assertEquals(AppListItem.Notifications, activity.getViewModel().modeFlow.getValue());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            measureAndLayout(root);
            // "Mobile data" gone from the screen is taken as the sign that the home has left the
            // control centre.
            assertFalse("the home does not go on to the notification page:\n" + text(root), text(root).contains("Mobile data"));
            // Checked here, before settings are opened, so an error thrown by the touch is
            // reported with its own message.
            if (uncaught[0] != null) throw new AssertionError("uncaught error touching the notification card", uncaught[0]);
            // Opens the feature-toggles page, goes on to the notification row and flips "Show
            // notifications"; frames() after each click lets the next page render before clickOf
            // searches it.
            onSettings(SettingsPage.FEATURE_TOGGLES, (settings, page) -> {
                clickOf(page, "Notification list and access").invoke();
                frames();
                clickOf(page, "Show notifications").invoke();
                frames();
            });
            // The same running home is sent back to the stack page, so the setting has to reach a
            // home that was started before it changed.
            activity.getViewModel().navigateTo(AppListItem.Stack);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            measureAndLayout(root);
            // The media card's line proves the stack page is the one shown, so the next check
            // cannot pass only because some other page is up.
            assertTrue("the stack page is not shown:\n" + text(root), text(root).contains("Allow notification access to control media\n"));
            assertFalse("the stack page still shows its notification card:\n" + text(root), text(root).contains(STACK_CARD));
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The control centre must drop its card too; checked after the stack page so both
            // readings come from the one settings change.
            assertFalse("the control centre still shows its notification card:\n" + text(root), text(root).contains(PANEL_CARD));
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            // A final check of the uncaught slot catches errors thrown while the setting was
            // applied.
            return null;
        });
    }
}
