package com.dranorio.launcher;

import static com.dranorio.launcher.HomeFaceTest.has;
import static com.dranorio.launcher.HomeFaceTest.save;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.pages.SettingsViewModel;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An installed face file that the settings choose is drawn on the home screen by the face file renderer. */
@RunWith(RobolectricTestRunner.class)
public class HomeFaceFileTest {
    @Test
    public void homeDrawsAChosenFaceFile() {
        onHome((activity, root, uncaught) -> {
            chooseFaceFile(activity);
            ScreenText.await(() -> has(root, app.watch2.MovieCacheView.class));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Assert.assertTrue("the face file's renderer is shown", has(root, app.watch2.MovieCacheView.class));
            return null;
        });
    }

    /** Installs a one-text face file (a .watch archive) and chooses it as the home screen's face; returns its id. */
    static String chooseFaceFile(LauncherActivity activity) throws Exception {
        java.io.File archive = new java.io.File(activity.getCacheDir(), "sunrise.watch");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(archive))) {
            out.putNextEntry(new java.util.zip.ZipEntry("watch.xml"));
            out.write("<Watch name=\"Sunrise\"><Layer type=\"text\" text=\"{dh}:{dm}\" x=\"0\" y=\"0\"/></Watch>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.closeEntry();
        }
        String id = app.watch2.WatchManager.importArchive(activity, archive).id;
        save(activity.getViewModel(), SettingsViewModel.COLOR_SOURCE_KEY, id, null, null);
        return id;
    }
}
