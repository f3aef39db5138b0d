/*
 * Seeds two faces, downloads Sunrise once through the client, then checks the store list's order
 * under the latest sort and again after choosing popular. findId looks a face up by name through
 * the client so the download can name it.
 */
package com.dranorio.launcher;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import dalvirix.DalviRixClient;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The store's sort: latest puts the newest face first, popular the most downloaded one. */
public class StoreSortTest extends StoreScreen {
    @Test
    public void latestThenPopular() throws Exception {
        seed();
        // Downloaded before the activity opens, so the list already counts one download for
        // Sunrise and none for Harbour.
        new DalviRixClient().downloadWatchFace(findId("Sunrise"), new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "s.watch"), null);
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            String shown = waitFor(root, "Sunrise");
            // Seeding uploads Sunrise before Harbour, so under latest Harbour, the newer, comes
            // first.
            assertTrue(shown, shown.indexOf("Harbour\n") < shown.indexOf("Sunrise\n"));
            click(root, "popular");
            String[] now = {shown};
            // The result of the wait is not used; the assertions below report a timeout with the
            // last screen text.
            ScreenText.await(() -> {
                String s = now[0] = screen(root);
                return s.contains("Harbour\n") && s.contains("Sunrise\n") && s.indexOf("Sunrise\n") < s.indexOf("Harbour\n");
            });
            shown = now[0];
            assertTrue(shown, shown.indexOf("Sunrise\n") < shown.indexOf("Harbour\n"));
            // The one download above shows as Sunrise's count.
            assertTrue(shown, shown.contains("1 downloads\n"));
        }
    }

    static String findId(String name) {
        // Searches page 1 of up to 10 faces, latest first, with the name as search text, and
        // returns the id of the first hit.
        for (Object face : new DalviRixClient().fetchPage(new dalvirix.DalviRixQuery(1, 10, dalvirix.StoreSortOrder.LATEST, null, null, name)).data) {
            return ((dalvirix.DalviRixWatchFace) face).id;
        }
        throw new AssertionError("no face " + name);
    }
}
