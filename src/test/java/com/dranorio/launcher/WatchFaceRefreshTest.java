/*
 * Opens the settings activity on its Watch faces page, installs a face archive only after the page
 * has been shown, and checks that the face appears only once the page's refresh card is clicked.
 * Every step that changes state is followed by idle(), so the main looper runs the posted work
 * before screen() reads the decor view's text again.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.watch2.WatchManager;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Watch faces page's "Refresh watch faces" card (SettingsAction kind 14) scans the installed
 * faces again: a face installed after the page opened shows after the refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WatchFaceRefreshTest {
    @Test
    public void refreshListsAFaceInstalledAfterThePageOpened() throws Exception {
        // The try-with-resources closes the controller after the checks, including when an
        // assertion fails.
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            // Jumps straight to the page by setting the destination state, then idles so the page
            // composes and scans its faces before the archive exists.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACES, false, 100));
            idle();
            File archive = new File(controller.get().getCacheDir(), "harbour.watch");
            // The archive is a zip with a single watch.xml entry, whose Watch element gives the
            // face its shown name, Harbour.
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
                out.putNextEntry(new ZipEntry("watch.xml"));
                out.write("<Watch name=\"Harbour\"><Layer type=\"text\" text=\"{wt}\" x=\"0\" y=\"0\"/></Watch>".getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
            // The face is installed while the page stays open, so the page's earlier scan cannot
            // contain it.
            WatchManager.importArchive(controller.get(), archive);
            idle();
            // Without a refresh the page still shows the list it scanned when it opened.
            Assert.assertFalse(screen(controller).contains("Harbour\n"));

            // clickOf looks up the clickable node that shows this text and returns its click
            // action; invoke runs it as a tap would.
            clickOf(controller.get().getWindow().getDecorView(), "Refresh watch faces").invoke();
            idle();
            String page = screen(controller);
            // The printed page, which is also the assertion message, shows what was listed when
            // the check fails.
            System.out.println("after Refresh:\n" + page);
            Assert.assertTrue(page, page.contains("Harbour\n"));
        }
    }

    /**
     * Rebuilds the text from the decor view on each call, so each check reads the screen as it is
     * at that moment.
     */
    private static String screen(ActivityController<SettingsActivity> controller) {
        StringBuilder text = new StringBuilder();
        collect(controller.get().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void idle() {
        // Moves the main looper's clock 100 ms ahead and runs every task that falls due in that
        // time; work delayed for longer stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
