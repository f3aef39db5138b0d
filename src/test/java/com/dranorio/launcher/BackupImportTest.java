/*
 * Drives the import page of SettingsActivity under Robolectric through BackupSteps, reading toasts
 * and the screen's text to check each outcome. It first answers the file picker with a plain text
 * file and then with a hand-built zip. The zip's manifest names two available categories, so the
 * page must show the version line and only those two. After the restore the test reads the
 * DataStore directly and the view model's flows, to see that only the chosen category came back.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.BackupSteps.answer;
import static com.dranorio.launcher.BackupSteps.open;
import static com.dranorio.launcher.BackupSteps.screen;
import static com.dranorio.launcher.BackupSteps.tap;
import static com.dranorio.launcher.BackupSteps.toggle;
import static com.dranorio.launcher.BackupSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Tools, Backup and restore, Import backup: a picked file that is not a backup is refused with the reader's message;
 * a backup shows its preview and categories, an empty choice asks for one, and the import restores the chosen part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BackupImportTest {
    @Test
    public void importRestoresTheChosenCategories() throws Exception {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            SettingsActivity activity = controller.setup().get();
            // The view model comes from the activity's ViewModelProvider, so it is the instance
            // the pages use, and its dataStore is the store the import writes to.
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            open(activity, "Import backup");

            File text = new File(activity.getCacheDir(), "notes.txt");
            // Plain text is not a zip, so the reader must refuse it; the toast then holds the
            // reader's own message after the "Import failed: " prefix.
            java.nio.file.Files.write(text.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
            tap(activity, "Pick backup file");
            answer(activity, Uri.fromFile(text));
            // The picked file is read off the main thread, so waitFor idles until some toast
            // exists before its text is compared.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Import failed: \u4e0d\u662f\u6709\u6548\u7684 Flue \u5907\u4efd", ShadowToast.getTextOfLatestToast());
            // Screen text ends each line with "\n", so matching "Start import\n" checks a whole
            // line and not the start of a longer label.
            assertFalse(screen(activity).contains("Start import\n"));

            File backup = new File(activity.getCacheDir(), "backup.zip");
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup))) {
                zip.putNextEntry(new ZipEntry("manifest.json"));
                // availableOptions lists only settings and appOrder, so the page must offer those
                // two rows and no widget order, and show the version with its creation time in
                // parentheses.
                zip.write(("{\"appVersion\":\"2.1\",\"createdAt\":\"2026-12-01 08:30\",\"availableOptions\":"
                        + "{\"settings\":true,\"appOrder\":true}}").getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("settings.json"));
                // settings.json holds two settings and an app order naming an app that is not
                // installed; since only Settings is imported below, that order must never be
                // stored.
                zip.write("{\"settings\":{\"hide_status_bar\":true,\"show_seconds\":true},\"appOrder\":[\"gone/app\"]}".getBytes(StandardCharsets.UTF_8));
            }
            tap(activity, "Pick backup file");
            answer(activity, Uri.fromFile(backup));
            waitFor(() -> screen(activity).contains("Start import\n"));
            String page = screen(activity);
            System.out.println("import page:\n" + page);
            assertTrue(page, page.contains("2.1 (2026-12-01 08:30)\n") && page.contains("App order\n") && !page.contains("Widget order\n"));

            // Both categories start on, so turning both off leaves an empty choice; Start import
            // then refuses with a toast and restores nothing.
            toggle(activity, "Settings");
            toggle(activity, "App order");
            tap(activity, "Start import");
            assertEquals("Select at least one item", ShadowToast.getTextOfLatestToast());

            // With Settings turned back on alone, the import restores the settings part and skips
            // the app order.
            toggle(activity, "Settings");
            tap(activity, "Start import");
            waitFor(() -> "Import done".equals(ShadowToast.getTextOfLatestToast()));
            // Takes the store's current snapshot by blocking on the first value of its data flow.
            androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(settings.dataStore.getData(), c));
            assertEquals(Boolean.TRUE, stored.get(SettingsViewModel.hideStatusBarKey));
            // showSeconds is read through the view model's flow, so the restore must reach the
            // flow as well as the store.
            assertEquals(Boolean.TRUE, settings.showSeconds.getValue());
            // App order was left off, so its key stays absent even though the backup carried one.
            assertEquals(null, stored.get(SettingsViewModel.APP_ORDER));
        }
    }
}
