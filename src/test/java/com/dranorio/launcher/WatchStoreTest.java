/*
 * Drives the watch store activity through one whole session against the server that seed()
 * prepares. The steps are: the list, the Round shape filter switched on and off, a search and its
 * clearing, the Harbour detail page, download and install, Use, and Delete installed. Screen
 * checks use the waitFor, waitGone and click helpers inherited from StoreScreen. The installed
 * faces are read back through WatchManager, and homeFace polls the settings data store to see
 * which face the home screen uses.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.typeInto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.datastore.preferences.core.Preferences;
import app.pages.SettingsViewModel;
import app.watch2.WatchManager;
import app.watchface.WatchFaceEntry;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The watch store (DalviRixActivity) against the stand-in store server: browse, filter by shape, search and its clearing, detail, download and install, Use (the home's face) and Delete installed. */
public class WatchStoreTest extends StoreScreen {
    @Test
    public void browseFilterOpenDownloadAndInstall() throws Exception {
        seed();
        try (ActivityController<DalviRixActivity> controller = Robolectric.buildActivity(DalviRixActivity.class, new Intent())) {
            controller.setup();
            View root = controller.get().getWindow().getDecorView();
            // waitFor returns the screen's text once the given text shows; the unfiltered list
            // shows both Sunrise and Harbour.
            String shown = waitFor(root, "Sunrise");
            assertTrue(shown, shown.contains("Harbour\n"));

            // The first click on Round narrows the list, so Harbour goes and Sunrise stays; the
            // second click on the same chip lifts the filter and Harbour comes back.
            click(root, "Round");
            shown = waitFor(root, "Sunrise");
            assertFalse(shown, shown.contains("Harbour\n"));
            click(root, "Round");
            waitFor(root, "Harbour");

            // typeInto returns false when no field shows that label, so the assertion stops the
            // test before the search is sent.
            assertTrue(typeInto(root, "Search watch faces", "harbour"));
            click(root, "Search");
            // Waiting for Sunrise to go first keeps the next waitFor from returning the old list,
            // which still showed Harbour.
            waitGone(root, "Sunrise");
            shown = waitFor(root, "Harbour");
            assertFalse(shown, shown.contains("Sunrise\n"));
            click(root, "Clear search");
            shown = waitFor(root, "Sunrise");
            assertTrue(shown, shown.contains("Harbour\n"));

            click(root, "Harbour");
            shown = waitFor(root, "Blue hands over a harbour");
            assertTrue(shown, shown.contains("By maker\n"));
            click(root, "Download and install");
            // The Use button appearing marks the end of the download and install, so the installed
            // list can be read right after.
            waitFor(root, "Use");
            List<WatchFaceEntry> installed = WatchManager.getInstalledWatches(RuntimeEnvironment.getApplication());
            assertEquals(1, installed.size());
            assertEquals("Harbour", installed.get(0).name);

            SettingsViewModel settings = controller.get().getViewModel();
            // Use makes the installed face the home face; homeFace waits until the stored value
            // matches its id.
            click(root, "Use");
            assertEquals(installed.get(0).id, homeFace(settings, installed.get(0).id));
            // Deleting the face that is in use sends the home face back to "builtin", which the
            // last check expects.
            click(root, "Delete installed");
            waitFor(root, "Download and install");
            assertTrue(WatchManager.getInstalledWatches(RuntimeEnvironment.getApplication()).isEmpty());
            assertEquals("builtin", homeFace(settings, "builtin"));
        }
    }

    /** The home screen's face (COLOR_SOURCE_KEY) once it is expected, or as it stands when it never becomes so. */
    static String homeFace(SettingsViewModel settings, String expected) {
        // A one-element array lets the polling lambda keep the last value it read.
        String[] saved = {null};
        ScreenText.await(() -> {
            try {
                // runBlocking takes the first value that the data store's flow emits, so each poll
                // reads the preferences as they stand at that moment.
                Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.first(settings.dataStore.getData(), c));
                // The assignment inside equals stores every value read, not only a matching one,
                // so the caller gets the last value seen when the expected one never comes.
                return expected.equals(saved[0] = prefs.get(SettingsViewModel.COLOR_SOURCE_KEY));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which the lambda cannot throw, so it
                // is wrapped as a test failure.
                throw new AssertionError(e);
            }
        });
        return saved[0];
    }
}
