/*
 * Drives the tools page: it switches diagnostic logging on, asks for a log export, then reads back
 * the file written to the cache directory.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.await;
import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.onSettings;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsPage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tools page's "Export log" saves the diagnostic log (SuspendedTask kind 15, on an IO thread) in the cache directory;
 * with the page's diagnostic logging switched on (StateUpdateHandler kind 3) the log says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsExportLogTest {
    @Test
    public void exportLogSavesTheLog() {
        onSettings(SettingsPage.TOOLS, (activity, root) -> {
            File log = new File(activity.getCacheDir(), "wlauncher_log.txt");
            // Logging is switched on before the export so that the exported text can report it as
            // enabled; swapping these two taps would break the last check.
            clickOf(root, "Diagnostic logging").invoke();
            clickOf(root, "Export log").invoke();
            // The export finishes off the main thread, so the test polls until the file has
            // content instead of reading it straight away.
            assertTrue(await(() -> log.length() > 0));
            String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.startsWith("===== Flue Diagnostics =====\n") && text.contains("No private crash files found.")
                    && text.contains("diagnosticLoggingEnabled=true\n"));
        });
    }
}
