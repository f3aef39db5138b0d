/*
 * Signs in as the seeded maker, opens My uploads, edits Sunrise's description and deletes Harbour,
 * all through the screen. A client query of all faces afterwards must leave only Sunrise, and a
 * search for the new description must find it.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixQuery;
import dalvirix.DalviRixWatchFace;
import dalvirix.StoreSortOrder;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The signed-in user's faces on the store's My uploads page: the update of one, the delete of another. */
public class StoreUploadsTest extends StoreScreen {
    @Test
    public void myFacesUpdateAndDelete() throws Exception {
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            waitFor(root, "Sunrise");
            logIn(root, "maker", "secret1");
            waitFor(root, "Logged in as maker");
            click(root, "Close");
            waitFor(root, "My uploads");
            click(root, "My uploads");
            // Both seeded faces belong to maker, so both must be listed.
            String shown = waitFor(root, "Sunrise");
            assertTrue(shown, shown.contains("Harbour\n"));

            click(root, "Sunrise");
            // "Description" showing marks the edit form for Sunrise as open.
            waitFor(root, "Description");
            assertTrue(typeInto(root, "Description", "A red dial"));
            click(root, "Edit");
            // The edit form closing is taken as the edit having been sent.
            waitGone(root, "Description");

            // The checks that follow expect Harbour to be the face this removes.
            click(root, "Delete");
            // Sunrise is still shown once Harbour has gone, so the delete took only one face.
            shown = waitGone(root, "Harbour");
            assertTrue(shown, shown.contains("Sunrise\n"));
        }
        // A null search text lists all faces, and exactly one is left.
        List<?> left = new DalviRixClient().fetchPage(new DalviRixQuery(1, 10, StoreSortOrder.LATEST, null, null, null)).data;
        assertEquals(1, left.size());
        assertEquals("Sunrise", ((DalviRixWatchFace) left.get(0)).name);
        // The edited description is searchable, so the edit reached the server and not just the
        // screen.
        List<?> found = new DalviRixClient().fetchPage(new DalviRixQuery(1, 10, StoreSortOrder.LATEST, null, null, "red dial")).data;
        assertEquals(1, found.size());
    }
}
