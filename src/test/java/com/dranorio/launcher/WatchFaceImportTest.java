/*
 * Opens the Watch faces settings page and feeds files to its import card through pick(), which
 * clicks the card, answers the document-picker request and lets the looper run. The test checks
 * the page text through waitFor() and the latest toast through ShadowToast, for a good .watch
 * file, two refused ones and an image package. zip() writes each one-entry archive into the
 * activity's cache folder.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The Watch faces page's import card opens the document picker; the .watch file picked there is
 * installed and listed with the faces. A file without watch.xml is refused with the reason (each time it is picked), unless
 * it holds images: then it is installed as an overlay face (the view model's import runs the
 * tree's SuspendedTask kind 23).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WatchFaceImportTest {
    @Test
    public void pickedFaceFileIsInstalledAndListed() throws Exception {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            controller.setup();
            // Sends the settings activity straight to the Watch faces page.
            controller.get().destinationState.setValue(new app.settings.SettingsLaunchConfig(app.settings.SettingsPage.WATCH_FACES, false, 100));
            idle();
            // Files are written to the activity's cache folder and handed over as file URIs in
            // pick().
            File face = new File(controller.get().getCacheDir(), "sunrise.watch");
            zip(face, "watch.xml", "<Watch name=\"Sunrise\" author=\"Test\"><Layer type=\"text\" text=\"{wt}\" x=\"0\" y=\"0\"/></Watch>");
            pick(controller, face);
            String page = waitFor(controller, "Sunrise\n");
            System.out.println("after the import:\n" + page + "toast: " + ShadowToast.getTextOfLatestToast());
            Assert.assertTrue(page, page.contains("Sunrise\n"));
            // The toast names the face taken from watch.xml, not the file name "sunrise".
            Assert.assertEquals("Import done: Sunrise", ShadowToast.getTextOfLatestToast());

            File broken = new File(controller.get().getCacheDir(), "broken.watch");
            zip(broken, "readme.txt", "no face here");
            pick(controller, broken);
            // The result of the wait is not used; the assertion below reports the toast text if it
            // never changed.
            ScreenText.await(() -> ShadowToast.getTextOfLatestToast().startsWith("Import failed"));
            // The tree's format check (SuspendedTask kind 23) refuses a package that is neither.
            Assert.assertEquals("Import failed: \u65e0\u6cd5\u8bc6\u522b\u6807\u51c6 .watch/jb_watch \u8868\u76d8\u5305\uff1a\u9700\u8981 watch.xml",
                    ShadowToast.getTextOfLatestToast());
            // A second file refused for the same reason shows its refusal again.
            File other = new File(controller.get().getCacheDir(), "other.watch");
            zip(other, "notes.txt", "no face here either");
            // The toast count is taken first because the second refusal repeats the first one's
            // text, so only the count can show that a new toast came.
            int toasts = ShadowToast.shownToastCount();
            pick(controller, other);
            ScreenText.await(() -> ShadowToast.shownToastCount() > toasts);
            // Exactly one new toast per refused pick.
            Assert.assertEquals(toasts + 1, ShadowToast.shownToastCount());
            Assert.assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Import failed"));

            // A package of images without watch.xml is installed as an overlay face.
            File images = new File(controller.get().getCacheDir(), "photo.zip");
            // Only the image entry's name counts here; its bytes are never decoded.
            zip(images, "face.png", "not decoded here");
            pick(controller, images);
            // The installed folder's name starts with "overlay_" and is not known beforehand.
            ScreenText.await(() -> ShadowToast.getTextOfLatestToast().startsWith("Import done: overlay_"));
            // The folder list is read to learn that name; this import is taken to have created the
            // only entry.
            String[] installed = new File(controller.get().getFilesDir(), "overlay_faces").list();
            Assert.assertEquals("Import done: " + installed[0], ShadowToast.getTextOfLatestToast());
            // The image is copied into the face's folder under its own entry name.
            Assert.assertTrue(new File(controller.get().getFilesDir(), "overlay_faces/" + installed[0] + "/face.png").isFile());
        }
    }

    private static void pick(ActivityController<SettingsActivity> controller, File file) {
        // Each pick starts from the import card, so a failed earlier import does not keep the next
        // from asking again.
        clickOf(controller.get().getWindow().getDecorView(), "Import watch face").invoke();
        idle();
        // The card must have started the picker for a result; its action has to be
        // ACTION_OPEN_DOCUMENT.
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        Assert.assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        // Answers that very request with RESULT_OK and the file's URI, as the picker would.
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Unlike StoreScreen.waitFor it reads only the activity's own window, adds no newline to the
     * text and never fails: on a timeout it returns the last reading for the caller to assert on.
     */
    private static String waitFor(ActivityController<SettingsActivity> controller, String text) throws InterruptedException {
        String[] shown = {""};
        ScreenText.await(() -> {
            StringBuilder screen = new StringBuilder();
            collect(controller.get().getWindow().getDecorView(), screen);
            shown[0] = screen.toString();
            return shown[0].contains(text);
        });
        return shown[0];
    }

    private static void zip(File target, String entry, String content) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(content.getBytes(StandardCharsets.UTF_8));
            // The entry is closed before the try block closes the stream and finishes the archive.
            out.closeEntry();
        }
    }

    private static void idle() {
        // Fifty milliseconds of looper time per step, used after each navigation and pick.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }
}
