/*
 * Drives the video face's configuration activity under Robolectric through two picks, using
 * FacePhotoPickTest's helpers: open starts the activity from an Intent, write puts bytes into a
 * file, and savedFile finds the file stored under a settings key. Each test taps a pick button by
 * its text and lets frames run so the tap starts an activity for result. It then answers the
 * captured Intent by hand with receiveResult. The first test checks the saved copy byte for byte;
 * the second checks for the failure toast and an empty imported folder.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.pages.SettingsViewModel;
import java.io.File;
import java.nio.file.Files;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The built-in video face's configuration screen (InternalWatchFaceConfigActivity): a video chosen
 * in the built-in file manager is copied into the app's files and saved where the face reads it
 * (VIDEO_WATCH_FACE); a picked file that cannot be read shows the import error and saves nothing.
 * (Its own JVM apart from FacePhotoPickTest: the settings store is one per process.)
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVideoPickTest {
    @Test
    public void aVideoChosenInTheFileManagerIsSavedForTheVideoFace() throws Exception {
        // Only the bytes' identity matters here: the saved file must hold exactly these eight
        // bytes, which assertArrayEquals checks one by one.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        // try-with-resources closes the controller even when an assertion throws, so the activity
        // is torn down either way.
        try (ActivityController<InternalWatchFaceConfigActivity> controller = FacePhotoPickTest.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InternalWatchFaceConfigActivity.class)
                .putExtra("internal_watchface_id", "builtin_video"))) {
            // Written before the pick so that the Uri handed back below names a file that exists
            // and can be read.
            File picked = FacePhotoPickTest.write(controller, "clip.mp4", video);
            clickOf(controller.get().getWindow().getDecorView(), "Choose a video").invoke();
            // Without these frames the tap's effect may not have run yet,
            // getNextStartedActivityForResult would return null and .intent would throw.
            ScreenText.frames();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            Assert.assertEquals(BuiltInFileManagerActivity.class.getName(), asked.getComponent().getClassName());
            Assert.assertEquals("video", asked.getStringExtra("file_manager_mode"));
            // The file manager's answer (Dispatcher kind 8): the picked file's Uri as a string extra.
            shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK,
                    new Intent().putExtra("file_manager_result_uri", Uri.fromFile(picked).toString()));
            // savedFile looks up the path kept under VIDEO_WATCH_FACE, and its contents are
            // compared rather than its path, so the check holds whether or not the stored path is
            // the picked one.
            Assert.assertArrayEquals(video, Files.readAllBytes(FacePhotoPickTest.savedFile(controller, SettingsViewModel.VIDEO_WATCH_FACE).toPath()));
        }
    }

    @Test
    public void aPickedFileThatCannotBeReadShowsTheImportError() {
        try (ActivityController<InternalWatchFaceConfigActivity> controller = FacePhotoPickTest.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                InternalWatchFaceConfigActivity.class).putExtra("internal_watchface_id", "builtin_video"))) {
            // Never created, so any attempt to read it fails; this is the unreadable pick.
            File missing = new File(controller.get().getCacheDir(), "gone.mp4");
            clickOf(controller.get().getWindow().getDecorView(), "Pick a video").invoke();
            ScreenText.frames();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            // This answer carries the Uri as the Intent's data rather than the string extra used
            // in the first test.
            shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(missing)));
            // The toast appears asynchronously, so await polls until one exists before its text is
            // read.
            ScreenText.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
            Assert.assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Import failed: "));
            // list() returns null when the imported directory was never made, which counts as
            // nothing saved, just as an empty listing does.
            String[] copies = new File(controller.get().getFilesDir(), "imported").list();
            Assert.assertTrue("nothing is saved", copies == null || copies.length == 0);
        }
    }
}
