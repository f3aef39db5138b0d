/*
 * Opens the store's category menu, picks Analog and checks that the list narrows from the two
 * seeded faces to Harbour alone. The menu lives in its own popup window, which StoreScreen's click
 * and waitFor search along with the main window.
 */
package com.dranorio.launcher;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The store's category filter: its menu opens in a popup window, and a pick narrows the list. */
public class StoreCategoryTest extends StoreScreen {
    @Test
    public void filterByCategory() throws Exception {
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            waitFor(root, "Sunrise");
            // "Analog" is awaited before clicking because the menu opens in its popup window only
            // after frames run.
            click(root, "All categories");
            waitFor(root, "Analog");
            click(root, "Analog");
            // Waiting for Sunrise to go first keeps the next read from catching the list before
            // the filter applied.
            waitGone(root, "Sunrise");
            String shown = waitFor(root, "Harbour");
            // On the same screen text where Harbour shows, Sunrise must not appear as a line of
            // its own.
            assertFalse(shown, shown.contains("Sunrise\n"));
        }
    }
}
