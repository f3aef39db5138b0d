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
 * The built-in photo and video faces' configuration screen (InternalWatchFaceConfigActivity, as a
 * face card's settings button opens it): a photo picked with the document picker, or a video chosen
 * in the built-in file manager, is copied into the app's files and saved where the face reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceMediaPickTest {
    @Test
    public void aPhotoPickedForThePhotoFaceIsSavedForTheFace() throws Exception {
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        try (ActivityController<InternalWatchFaceConfigActivity> controller = open("builtin_photo")) {
            File picked = write(controller, "beach.png", photo);
            clickOf(controller.get().getWindow().getDecorView(), "Pick an image").invoke();
            ScreenText.frames();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            Assert.assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
            Assert.assertEquals("[image/*]", Arrays.toString(asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
            shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            File saved = savedFile(controller, SettingsViewModel.PHOTO_WATCH_FACE);
            Assert.assertArrayEquals(photo, Files.readAllBytes(saved.toPath()));
            Assert.assertTrue(ScreenText.text(controller.get().getWindow().getDecorView()).contains(saved.getName() + "\n"));
        }
    }

    @Test
    public void aVideoChosenInTheFileManagerIsSavedForTheVideoFace() throws Exception {
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        try (ActivityController<InternalWatchFaceConfigActivity> controller = open("builtin_video")) {
            File picked = write(controller, "clip.mp4", video);
            clickOf(controller.get().getWindow().getDecorView(), "Choose a video").invoke();
            ScreenText.frames();
            Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            Assert.assertEquals(BuiltInFileManagerActivity.class.getName(), asked.getComponent().getClassName());
            Assert.assertEquals("video", asked.getStringExtra("file_manager_mode"));
            // The file manager's answer (Dispatcher kind 8): the picked file's Uri as a string extra.
            shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_OK,
                    new Intent().putExtra("file_manager_result_uri", Uri.fromFile(picked).toString()));
            Assert.assertArrayEquals(video, Files.readAllBytes(savedFile(controller, SettingsViewModel.VIDEO_WATCH_FACE).toPath()));
        }
    }

    private static ActivityController<InternalWatchFaceConfigActivity> open(String faceId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InternalWatchFaceConfigActivity.class)
                .putExtra("internal_watchface_id", faceId);
        ActivityController<InternalWatchFaceConfigActivity> controller = Robolectric.buildActivity(InternalWatchFaceConfigActivity.class, intent);
        controller.setup();
        ScreenText.frames();
        return controller;
    }

    private static File write(ActivityController<?> controller, String name, byte[] content) throws Exception {
        File file = new File(controller.get().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** The file saved under key in the settings store, once it is there (a copy in the app's files). */
    private static File savedFile(ActivityController<InternalWatchFaceConfigActivity> controller, Preferences.Key<String> key) {
        SettingsViewModel settings = new androidx.lifecycle.ViewModelProvider(controller.get()).get(SettingsViewModel.class);
        String[] saved = {null};
        ScreenText.await(() -> {
            try {
                Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(settings.dataStore.getData(), continuation));
                return (saved[0] = prefs.get(key)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        Assert.assertNotNull("the picked file is saved for the face", saved[0]);
        File file = new File(saved[0]);
        Assert.assertTrue(file.getPath(), file.getPath().startsWith(controller.get().getFilesDir().getPath()));
        return file;
    }
}
