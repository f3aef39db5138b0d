/*
 * Checks that the appearance page's shape pick changes how the home screen draws an imported face
 * file. faceClippedRound is called twice: once before the settings session and once after it has
 * ended. The saved "screen_shape" preference is therefore the only thing that differs between the
 * two home sessions. Each call builds a one-layer watch archive, imports it and saves its id as
 * the shown face.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.HomeFaceTest.save;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import app.watch2.PreviewCompositionView;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The appearance page's "Round" saves the round screen shape, and the home screen lays out for a
 * round screen (the theme's screen shape, ScreenUtils.isScreenRound2): a face file is clipped round.
 * Before the pick the shape follows the device, which is not round here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsRoundTest {
    @Test
    public void roundClipsTheHomeFaceFile() {
        // This probe runs before any settings session, so it sees the device shape, which is not
        // round under this runner.
        Assert.assertFalse("the face is clipped round before the pick", faceClippedRound());
        onSettings(SettingsPage.APPEARANCE, (activity, root) -> {
            clickOf(root, "Round").invoke();
            // frames lets the click's save and recomposition run before the preference is read
            // back.
            frames();
            Assert.assertEquals("ROUND", activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE)
                    .getString("screen_shape", null));
        });
        // A new home session starts after the settings block has closed, so the home screen is
        // built with the saved shape already in place.
        Assert.assertTrue("the face is not clipped round", faceClippedRound());
    }

    /** Starts the home screen on an installed face file and tells whether its view clips round. */
    private static boolean faceClippedRound() {
        return onHome((activity, root, uncaught) -> {
            java.io.File archive = new java.io.File(activity.getCacheDir(), "plain.watch");
            // Try-with-resources closes the zip stream, which finishes the archive before
            // importArchive reads it.
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(archive))) {
                out.putNextEntry(new java.util.zip.ZipEntry("watch.xml"));
                out.write("<Watch name=\"Plain\"><Layer type=\"text\" text=\"{dh}\" x=\"0\" y=\"0\"/></Watch>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                out.closeEntry();
            }
            // The import returns an entry whose id is saved under COLOR_SOURCE_KEY through
            // HomeFaceTest.save, so the home screen moves to the imported face.
            save(activity.getViewModel(), SettingsViewModel.COLOR_SOURCE_KEY, app.watch2.WatchManager.importArchive(activity, archive).id, null, null);
            // The face view is added only once the save takes effect, so the probe waits for it
            // rather than looking it up at once.
            ScreenText.await(() -> ScreenText.find(root, PreviewCompositionView.class) != null);
            PreviewCompositionView face = ScreenText.find(root, PreviewCompositionView.class);
            // Errors thrown off the test's path are collected in uncaught; checking them before
            // the null assertion reports the real cause of a missing view.
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Assert.assertNotNull("the face file's view is shown", face);
            return face.roundClip;
        });
    }
}
