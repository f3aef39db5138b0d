package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.watch2.WatchManager;
import app.watchface.WatchFaceEntry;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The watch store (DalviRixActivity) against the stand-in store server: browse, filter by shape, search, detail, download and install. */
public class WatchStoreTest extends StoreScreen {
    @Test
    public void browseFilterOpenDownloadAndInstall() throws Exception {
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            String shown = waitFor(root, "Sunrise");
            assertTrue(shown, shown.contains("Harbour\n"));

            click(root, "Round");
            shown = waitFor(root, "Sunrise");
            assertFalse(shown, shown.contains("Harbour\n"));
            click(root, "Round");
            waitFor(root, "Harbour");

            assertTrue(typeInto(root, "Search watch faces", "harbour"));
            click(root, "Search");
            waitGone(root, "Sunrise");
            shown = waitFor(root, "Harbour");
            assertFalse(shown, shown.contains("Sunrise\n"));

            click(root, "Harbour");
            shown = waitFor(root, "Blue hands over a harbour");
            assertTrue(shown, shown.contains("By maker\n"));
            click(root, "Download and install");
            waitFor(root, "Use");
        }
        List<WatchFaceEntry> installed = WatchManager.getInstalledWatches(RuntimeEnvironment.getApplication());
        assertEquals(1, installed.size());
        assertEquals("Harbour", installed.get(0).name);
    }
}
