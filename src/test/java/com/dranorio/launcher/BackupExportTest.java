/*
 * Seeds two settings values, opens Tools' Export backup page on a tall screen so every row can be
 * reached, switches the App order category, and starts the export. It answers the file picker with
 * a cache file and waits for the zip's settings entry and then for the done toast. Finally it
 * reads the zip's manifest and settings JSON. The order matters: the export runs in the background
 * after the picker answers, so the zip is read only after both waits.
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
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import java.io.File;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Tools, Backup and restore, Export backup: the chosen categories go into the zip written where the picker says, then the export's done toast shows (a tall screen shows the whole page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BackupExportTest {
    @Test
    public void exportWritesTheChosenCategories() throws Exception {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            SettingsActivity activity = controller.setup().get();
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            // Seeds a settings value and an app order, so each category has content the zip either
            // must or must not carry.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.dataStore, (prefs, c2) -> {
                prefs.set(SettingsViewModel.hideStatusBarKey, true);
                prefs.set(SettingsViewModel.APP_ORDER, "a/b");
                return Unit.INSTANCE;
            }, c));
            open(activity, "Export backup");
            String page = screen(activity);
            System.out.println("export page:\n" + page);
            // All three texts must end a line on the export page before anything is switched.
            assertTrue(page, page.contains("Settings\n") && page.contains("App order\n") && page.contains("Start export\n"));
            // Switches the App order category; the checks below expect it to be left out of the
            // export.
            toggle(activity, "App order");
            tap(activity, "Start export");
            File target = new File(activity.getCacheDir(), "picked.zip");
            // answer hands the picker the cache file's uri and gives back the intent that asked
            // for it.
            Intent asked = answer(activity, Uri.fromFile(target));
            String name = asked.getStringExtra(Intent.EXTRA_TITLE);
            // The suggested name comes from the picker intent's EXTRA_TITLE and must start with
            // "Flue" and end with ".zip".
            assertTrue(name, name.startsWith("Flue") && name.endsWith(".zip"));
            waitFor(() -> {
                // The zip is opened on each poll; a half-written or missing file throws
                // IOException, which counts as not ready.
                try (ZipFile zip = new ZipFile(target)) {
                    return zip.getEntry("settings.json") != null;
                } catch (java.io.IOException e) {
                    return false;
                }
            });
            waitFor(() -> "Export done".equals(ShadowToast.getTextOfLatestToast()));
            try (ZipFile zip = new ZipFile(target)) {
                JSONObject manifest = new JSONObject(new String(zip.getInputStream(zip.getEntry("manifest.json")).readAllBytes(), "UTF-8"));
                JSONObject backup = new JSONObject(new String(zip.getInputStream(zip.getEntry("settings.json")).readAllBytes(), "UTF-8"));
                System.out.println(manifest + "\n" + backup);
                // The manifest's availableOptions must mark settings as included and appOrder as
                // left out.
                assertTrue(manifest.getJSONObject("availableOptions").getBoolean("settings"));
                assertFalse(manifest.getJSONObject("availableOptions").getBoolean("appOrder"));
                assertEquals(true, backup.getJSONObject("settings").get("hide_status_bar"));
                // The settings JSON must carry the seeded hide_status_bar value and have no
                // appOrder key.
                assertFalse(backup.has("appOrder"));
            }
        }
    }
}
