/*
 * Installs a face locally, signs in on the store, picks that face on the upload screen and sends
 * it with a typed description; afterwards a client search by that description must find exactly
 * that face. The seeded account and its password are what logIn uses.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.watch2.WatchManager;
import dalvirix.DalviRixClient;
import dalvirix.DalviRixQuery;
import dalvirix.DalviRixWatchFace;
import dalvirix.StoreSortOrder;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The store's upload: a signed-in user picks an installed face, and the upload screen sends it to the store. */
public class StoreUploadTest extends StoreScreen {
    @Test
    public void uploadInstalledFace() throws Exception {
        seed();
        // Installed through WatchManager before the activity opens, so the upload screen lists it
        // among the installed faces; seed() never uploaded it.
        WatchManager.importArchive(RuntimeEnvironment.getApplication(), watchFile("Lighthouse"));
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            waitFor(root, "Sunrise");
            logIn(root, "maker", "secret1");
            waitFor(root, "Logged in as maker");
            // Closing the account page returns to the store page, where the upload entry is
            // awaited before it is clicked.
            click(root, "Close");
            waitFor(root, "Upload watch face");
            click(root, "Upload watch face");
            waitFor(root, "Lighthouse");
            click(root, "Lighthouse");
            // The upload form is taken as ready once "Digital" shows on it.
            waitFor(root, "Digital");
            assertTrue(typeInto(root, "Description", "A white tower"));
            click(root, "Upload");
            // The return to the store page after sending is marked by "Upload watch face" showing
            // again.
            waitFor(root, "Upload watch face");
        }
        // The text "white tower" occurs only in the typed description, so one hit shows that the
        // description reached the server with Lighthouse.
        List<?> found = new DalviRixClient().fetchPage(new DalviRixQuery(1, 10, StoreSortOrder.LATEST, null, null, "white tower")).data;
        assertEquals(1, found.size());
        assertEquals("Lighthouse", ((DalviRixWatchFace) found.get(0)).name);
    }
}
