/*
 * Checks that a short left swipe across a notification opens its row over a "Clear all" pill but
 * leaves the notification posted. It counts the page's "Clear all" lines before and after the
 * swipe, so the list's own clear-all item does not disturb the count. The listener is then asked
 * whether the notification is still active.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.NotificationListTest.onPage;
import static com.dranorio.launcher.NotificationListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification page: a short swipe to the left (past half the clear pill, short of 60% of the
 * row) leaves the row open over its "Clear all" pill (PointerGestureHandler2's reveal) and the
 * notification stays.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRevealTest {

    @Test
    public void shortSwipeOpensTheRow() {
        onPage(new String[] {"Alice", "Lunch at noon?"}, (root, listener) -> {
            // The count before the swipe is the baseline: the list's clear-all item and any pill
            // already shown are both counted.
            int pills = count(tap(root, null), "Clear all");
            float[] at = ScreenText.centreOf(root, "Alice");
            assertNotNull("the notification is not shown", at);
            // 20 moves of 1.5% of the width move the finger 30% to the left, from 0.85 to 0.55 of
            // the width.
            ScreenText.drag(root, root.getWidth() * 0.85f, at[1], -root.getWidth() * 0.015f, 0);
            String after = tap(root, null);
            // Exactly one more "Clear all" line is expected, namely the pill of the opened row.
            assertEquals("the row did not open over its pill", pills + 1, count(after, "Clear all"));
            assertEquals("the notification was dismissed", 1, listener.getActiveNotifications().length);
            // The returned text is not used by the test; onPage needs a value.
            return after;
        });
    }

    /**
     * Counts whole lines equal to the given line, so "Clear all" inside a longer line is not
     * counted.
     */
    private static int count(String text, String line) {
        int n = 0;
        for (String shown : text.split("\n")) {
            if (shown.equals(line)) n++;
        }
        return n;
    }
}
