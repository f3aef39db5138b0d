/*
 * Calls BackupRestorer directly, without any UI. One test builds a zip holding a face entry and an
 * entry whose path climbs out of its folder through "..". The other feeds applySettings a JSON
 * object whose values have mixed types. Together they pin two rules: a restore writes files only
 * below the target folder, and it takes a setting only when the backed-up value fits its key.
 */
package com.dranorio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.backup.BackupRestorer;
import app.pages.SettingsViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the restore rests on: where watch files may go, and how a setting's backed-up value is taken. */
@RunWith(RobolectricTestRunner.class)
public class BackupRulesTest {
    @Test
    public void watchFilesStayInTheFacesFolder() throws Exception {
        // The temp directory is the parent of faces, so outside.txt would appear in it if the ".."
        // entry were followed.
        File dir = Files.createTempDirectory("backup").toFile();
        File zipFile = new File(dir, "b.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            zip.putNextEntry(new ZipEntry("watchFiles/face/watch.xml"));
            zip.write("<Watch/>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("watchFiles/../outside.txt"));
            zip.write("x".getBytes(StandardCharsets.UTF_8));
        }
        File faces = new File(dir, "faces");
        BackupRestorer.restoreWatchFiles(zipFile, faces);
        // The regular entry loses its watchFiles/ prefix and lands under the faces folder.
        assertEquals("<Watch/>", new String(Files.readAllBytes(new File(faces, "face/watch.xml").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(dir, "outside.txt").exists());
    }

    @Test
    public void settingsTakeOnlyValuesOfTheirType() throws Exception {
        MutablePreferences editor = PreferencesFactory.createMutable();
        editor.set(SettingsViewModel.showSecondsKey, true);
        editor.set(SettingsViewModel.transitionAnimationKey, "fade");
        // A JSON null for show_seconds removes that key, a number for the string key
        // transition_animation leaves "fade" in place, and hidden_apps names one app missing from
        // the set passed to applySettings.
        JSONObject settings = new JSONObject("{\"show_seconds\":null,\"transition_animation\":7,\"hide_status_bar\":true,"
                + "\"hidden_apps\":[\"a/A\",\"gone/B\"]}");
        // The app set passed here holds only "a/A", and the restored hidden list keeps only that
        // entry.
        BackupRestorer.applySettings(editor, settings, Set.of("a/A"), Set.of(), BackupRestorer.settingEntries);
        assertFalse(editor.contains(SettingsViewModel.showSecondsKey));
        assertEquals("fade", editor.get(SettingsViewModel.transitionAnimationKey));
        assertTrue(editor.get(SettingsViewModel.hideStatusBarKey));
        assertEquals(Set.of("a/A"), editor.get(SettingsViewModel.hiddenAppsKey));
    }
}
