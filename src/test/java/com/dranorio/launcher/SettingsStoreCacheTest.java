/*
 * Puts a small preview file in the store's cached-previews folder and presses the tools page's
 * clear button. It then waits until the file is gone.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsPage;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tools page's "Clear watch store cache" (CacheClearLambda kind 15) deletes the store's cached previews. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsStoreCacheTest {
    @Test
    public void clearDeletesCachedPreviews() {
        onSettings(SettingsPage.TOOLS, (activity, root) -> {
            File preview = new File(activity.getCacheDir(), "watch_store/previews/face.png");
            // mkdirs creates the nested folders, because Files.write fails when the parent does
            // not exist.
            preview.getParentFile().mkdirs();
            // The content is arbitrary; only the file's existence is checked.
            Files.write(preview.toPath(), new byte[] {1, 2, 3});
            clickOf(root, "Clear watch store cache").invoke();
            // await polls the condition, so the deletion need not be done by the time the click
            // returns.
            assertTrue(await(() -> !preview.exists()));
        });
    }
}
