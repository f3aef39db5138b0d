/*
 * Follows the photo face from the Watch faces page into its configuration screen. It taps the
 * Photo card's icon, catches the intent this starts and builds InternalWatchFaceConfigActivity
 * from it. There it taps "Pick an image" and answers the document picker with a cache file.
 * savedFile then polls the settings store until PHOTO_WATCH_FACE holds a path under the app's
 * files. The bytes at that path must equal those picked, and the file's name must show on screen.
 * open, write and savedFile are static and not private.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.datastore.preferences.core.Preferences;
import app.pages.SettingsViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The built-in photo face's configuration screen (InternalWatchFaceConfigActivity, which its card's
 * settings button on the Watch faces page opens): a photo picked with the document picker is copied
 * into the app's files and saved where the face reads it (PHOTO_WATCH_FACE).
 */
@RunWith(RobolectricTestRunner.class)
public class FacePhotoPickTest {
    @Test
    public void aPhotoPickedForThePhotoFaceIsSavedWhereTheFaceReadsIt() throws Exception {
        // The content is only compared byte for byte with the saved copy, so any bytes serve.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The Photo card's settings button on the Watch faces page opens the face's configuration screen.
        Intent[] config = {null};
        ScreenText.onSettings(app.settings.SettingsPage.WATCH_FACES, (activity, root) -> {
            ScreenText.await(() -> ScreenText.iconClickIn(root, "Photo") != null);
            ScreenText.iconClickIn(root, "Photo").invoke();
            // The shadow records the started activity rather than launching it, so the test builds
            // the configuration screen from that intent itself.
            config[0] = shadowOf(activity).getNextStartedActivity();
        });
        Assert.assertEquals(InternalWatchFaceConfigActivity.class.getName(), config[0].getComponent().getClassName());
        Assert.assertEquals("builtin_photo", config[0].getStringExtra("internal_watchface_id"));
        try (ActivityController<InternalWatchFaceConfigActivity> controller = open(config[0])) {
            File picked = write(controller, "beach.png", photo);
            clickOf(controller.get().getWindow().getDecorView(), "Pick an image").invoke();
            ScreenText.frames();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            Assert.assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
            Assert.assertEquals("[image/*]", Arrays.toString(asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
            shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // No idle is needed here, because savedFile waits for both the copy and the store
            // write.
            File saved = savedFile(controller, SettingsViewModel.PHOTO_WATCH_FACE);
            Assert.assertArrayEquals(photo, Files.readAllBytes(saved.toPath()));
            // The screen must show the saved copy's file name on a line of its own.
            Assert.assertTrue(ScreenText.text(controller.get().getWindow().getDecorView()).contains(saved.getName() + "\n"));
        }
    }

    static ActivityController<InternalWatchFaceConfigActivity> open(Intent intent) {
        ActivityController<InternalWatchFaceConfigActivity> controller = Robolectric.buildActivity(InternalWatchFaceConfigActivity.class, intent);
        controller.setup();
        ScreenText.frames();
        return controller;
    }

    static File write(ActivityController<?> controller, String name, byte[] content) throws Exception {
        File file = new File(controller.get().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** The file saved under key in the settings store, once it is there (a copy in the app's files). */
    static File savedFile(ActivityController<InternalWatchFaceConfigActivity> controller, Preferences.Key<String> key) {
        SettingsViewModel settings = new androidx.lifecycle.ViewModelProvider(controller.get()).get(SettingsViewModel.class);
        String[] saved = {null};
        // Each poll reads a fresh snapshot of the store, and the array keeps the last value read
        // so it can be checked after await returns.
        ScreenText.await(() -> {
            try {
                Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(settings.dataStore.getData(), continuation));
                return (saved[0] = prefs.get(key)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // If await gave up, saved[0] is still null and this assertion reports it.
        Assert.assertNotNull("the picked file is saved for the face", saved[0]);
        File file = new File(saved[0]);
        // The path must lie under getFilesDir, so it is the app's own copy and not the picked
        // cache file.
        Assert.assertTrue(file.getPath(), file.getPath().startsWith(controller.get().getFilesDir().getPath()));
        return file;
    }
}
