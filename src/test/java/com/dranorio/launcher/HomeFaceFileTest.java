/*
 * Checks that a face file is drawn on the home screen once it is built as a one-entry zip,
 * imported and saved as the chosen face, and that the More page switches set the flags of the
 * MovieCacheView that draws it. chooseFaceFile writes the archive to the cache directory, imports
 * it and stores its id under the colour-source key. The test then waits for the renderer and flips
 * the switches through HomeFaceTest.switchOn in a separately built settings activity. It reads the
 * renderer's public fields through faceOf's depth-first search, and checks the uncaught slot from
 * onHome after each wait so an error thrown on the looper fails first.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.HomeFaceTest.has;
import static com.dranorio.launcher.HomeFaceTest.save;
import static com.dranorio.launcher.HomeFaceTest.shadeShown;
import static com.dranorio.launcher.HomeFaceTest.switchOn;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.pages.SettingsViewModel;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An installed face file that the settings choose is drawn on the home screen by the face file
 * renderer; the Watch faces More page's gravity, text animation and bottom fade switches reach it.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough for the whole More page to be composed (HomeFaceTest.switchOn).
@Config(qualifiers = "h4000dp")
public class HomeFaceFileTest {
    @Test
    public void homeDrawsAChosenFaceFile() {
        onHome((activity, root, uncaught) -> {
            chooseFaceFile(activity);
            // The saved id reaches the home screen asynchronously, so the test waits until a shown
            // renderer appears rather than checking at once.
            ScreenText.await(() -> has(root, app.watch2.MovieCacheView.class));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            Assert.assertTrue("the face file's renderer is shown", has(root, app.watch2.MovieCacheView.class));
            // Checked before the switches, so the later true result shows the Bottom fade row
            // brought the shade.
            Assert.assertFalse("no bottom shade yet", shadeShown(root));
            switchOn("Gravity parallax", "Gravity backdrop blur", "Text entry animation", "Text exit animation", "Bottom fade");
            // Waits on the exit-animation flag and the shade together, since they come from the
            // later rows switched; the other flags are asserted afterwards without a wait.
            ScreenText.await(() -> faceOf(root).textExitAnimationActive && shadeShown(root));
            if (uncaught[0] != null) throw new AssertionError("uncaught error", uncaught[0]);
            // What the render stage (WatchFaceRenderStage) set on the renderer.
            app.watch2.MovieCacheView face = faceOf(root);
            Assert.assertTrue("gravity parallax", face.gyroEnabled);
            Assert.assertTrue("gravity backdrop blur", face.backdropBlurEnabled);
            Assert.assertTrue("text entry animation", face.textAnimationEnabled);
            Assert.assertTrue("text exit animation", face.textExitAnimationActive);
            // animationEnabled is not one of the switched rows; the test expects it true with the
            // face file chosen.
            Assert.assertTrue("animated images play", face.animationEnabled);
            Assert.assertTrue("the face file's bottom shade", shadeShown(root));
            return null;
        });
    }

    /**
     * Depth-first search returning the first MovieCacheView in child order, or null when the tree
     * has none; unlike has it ignores visibility.
     */
    private static app.watch2.MovieCacheView faceOf(android.view.View view) {
        if (view instanceof app.watch2.MovieCacheView) return (app.watch2.MovieCacheView) view;
        // The instanceof test in the loop condition ends the loop at once for a plain View, so
        // leaves that are not the renderer return null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            app.watch2.MovieCacheView found = faceOf(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Installs a one-text face file (a .watch archive) and chooses it as the home screen's face; returns its id. */
    static String chooseFaceFile(LauncherActivity activity) throws Exception {
        java.io.File archive = new java.io.File(activity.getCacheDir(), "sunrise.watch");
        // try-with-resources closes the zip before the import, so the archive's central directory
        // is written and the file is complete.
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(archive))) {
            out.putNextEntry(new java.util.zip.ZipEntry("watch.xml"));
            // A single text layer at the origin whose text holds the {dh}:{dm} placeholders.
            out.write("<Watch name=\"Sunrise\"><Layer type=\"text\" text=\"{dh}:{dm}\" x=\"0\" y=\"0\"/></Watch>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.closeEntry();
        }
        String id = app.watch2.WatchManager.importArchive(activity, archive).id;
        // Only the face id is saved, so save gets null for the second key and writes one
        // preference.
        save(activity.getViewModel(), SettingsViewModel.COLOR_SOURCE_KEY, id, null, null);
        return id;
    }
}
