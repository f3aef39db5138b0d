/*
 * Runs one whole backup cycle on a single SettingsActivity. It first sets values in every place a
 * backup covers: DataStore keys written directly, the view model's setters, switches on several
 * settings pages, an installed face archive and a photo file. It then exports a zip through the
 * export page and wipes those values the way a fresh start would. Finally it imports the zip again
 * and compares each restored value with what was set. The switch flows are compared in groups, so
 * a key restored into the wrong flow is caught. stored reads the DataStore snapshot used
 * throughout, and the local toggle opens a page before flipping a switch.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.BackupSteps.answer;
import static com.dranorio.launcher.BackupSteps.open;
import static com.dranorio.launcher.BackupSteps.tap;
import static com.dranorio.launcher.BackupSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.watch2.WatchManager;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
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
 * Settings changed (in the settings store, where the pages save them and through switches whose store keys are named
 * after other settings), an app order, widget slots, a side screen shortcut, a photo face and a face installed, exported,
 * reset to defaults with the view model's settings file emptied and the files removed, imported: each is back, each
 * switch in its own flow only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class BackupRoundTripTest {
    @Test
    public void exportResetImport() throws Exception {
        try (ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, new Intent())) {
            SettingsActivity activity = controller.setup().get();
            SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
            // reduceMotionKey is written straight into the store with edit rather than through a
            // page, so the export must also carry keys that no UI set.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(settings.dataStore, (prefs, c2) -> {
                prefs.set(SettingsViewModel.reduceMotionKey, true);
                return Unit.INSTANCE;
            }, c));
            // The archive holds just a watch.xml; importArchive installs it, and the count of one
            // installed face is the baseline that the reset clears and the import must restore.
            File archive = new File(activity.getCacheDir(), "face.watch");
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
                zip.putNextEntry(new ZipEntry("watch.xml"));
                zip.write("<Watch name=\"Round trip\"></Watch>".getBytes(StandardCharsets.UTF_8));
            }
            WatchManager.importArchive(activity, archive);
            int installed = WatchManager.getInternalDir(activity).size();
            System.out.println("installed faces: " + WatchManager.getInternalDir(activity));
            assertEquals(1, installed);
            // The settings, the orders and the photo face as the pages save them, of an installed app and widget.
            AppListTest.installLaunchableApp(activity.getApplication(), "com.example.mine", "com.example.mine.Main", "Mine");
            WidgetPageTest.installForecast(activity);
            String mine = "com.example.mine/com.example.mine.Main";
            String widget = "7:com.example.weather/com.example.weather.ForecastWidget";
            settings.layoutMode.setValue(app.swipe.LayoutMode.List);
            settings.iconCornerRadius.setValue(8f);
            settings.setHiddenApps(java.util.List.of(mine));
            settings.saveAppOrder(java.util.List.of(mine));
            settings.widgetSlots.setValue(java.util.List.of(widget));
            // Puts the app in side shortcut slot 1, which is the index read back from
            // sideShortcutsFlow after the import.
            settings.setSideScreenShortcut(mine, 1);
            // The photo lies under the app's files and is deleted before the import, so the
            // restored face path must point to a file that the import writes back.
            File photo = new File(activity.getFilesDir(), "imported/mine.jpg");
            photo.getParentFile().mkdirs();
            java.nio.file.Files.write(photo.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
            settings.setPrimaryPath(photo.getPath());
            // setPrimaryPath saves asynchronously, so the test waits until the store holds the
            // path before exporting.
            waitFor(() -> photo.getPath().equals(stored(settings).get(SettingsViewModel.PHOTO_WATCH_FACE)));
            // Switches whose store keys are named after other settings: Fisheye off, Row background and Edge blur on,
            // Open app list directly off and on again (its store key then holds true); Hide from recents off.
            toggle(activity, app.settings.SettingsPage.DISPLAY_SIZE, "Fisheye");
            toggle(activity, app.settings.SettingsPage.APP_LIST_BEHAVIOR, "Row background");
            toggle(activity, app.settings.SettingsPage.PERFORMANCE_SYSTEM, "Hide from recents");
            toggle(activity, app.settings.SettingsPage.APPEARANCE, "Edge blur");
            // Flipping twice ends on the starting state but leaves the key written; the wait below
            // expects lockLayoutKey to hold true.
            BackupSteps.toggle(activity, "Open app list directly");
            BackupSteps.toggle(activity, "Open app list directly");
            // Fisheye writes edgeScalingKey and "Open app list directly" writes lockLayoutKey;
            // waiting for both values makes sure the switch writes have landed before the export
            // reads the store.
            waitFor(() -> Boolean.FALSE.equals(stored(settings).get(SettingsViewModel.edgeScalingKey))
                    && Boolean.TRUE.equals(stored(settings).get(SettingsViewModel.lockLayoutKey)));

            open(activity, "Export backup");
            tap(activity, "Start export");
            File backup = new File(activity.getCacheDir(), "roundtrip.zip");
            // The export asks for its destination through the picker; answering with a file Uri
            // makes the app write the zip there, and the wait polls until the zip opens and has
            // its settings entry, counting an IOException from a half-written file as not yet.
            answer(activity, Uri.fromFile(backup));
            waitFor(() -> {
                try (ZipFile zip = new ZipFile(backup)) {
                    return zip.getEntry("settings.json") != null;
                } catch (java.io.IOException e) {
                    return false;
                }
            });

            // Reset: the tools page's reset row puts the settings back to their defaults; the installed face is removed.
            BackupSteps.tools(activity);
            tap(activity, "Reset to defaults");
            // The reset counts as finished once hideStatusBarKey reads false in the store.
            waitFor(() -> Boolean.FALSE.equals(stored(settings).get(SettingsViewModel.hideStatusBarKey)));
            // Deleting the watches directory removes the installed face, so the import has to
            // reinstall it from the zip.
            kotlin.io.FilesKt.deleteRecursively(WatchManager.getWatchesDir(activity));
            // A fresh start's data: the view model's own settings file is empty and the photo gone.
            android.content.SharedPreferences global = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, 0);
            // commit writes synchronously, so the emptied file is in place before the import runs;
            // idle then lets observers of the change settle.
            global.edit().clear().commit();
            BackupSteps.idle();
            photo.delete();
            assertEquals(0, WatchManager.getInternalDir(activity).size());

            open(activity, "Import backup");
            tap(activity, "Pick backup file");
            answer(activity, Uri.fromFile(backup));
            // The import page shows Start import only after it has read the picked zip.
            waitFor(() -> BackupSteps.screen(activity).contains("Start import\n"));
            tap(activity, "Start import");
            waitFor(() -> "Import done".equals(ShadowToast.getTextOfLatestToast()));
            Preferences restored = stored(settings);
            assertEquals(Boolean.TRUE, restored.get(SettingsViewModel.hideStatusBarKey));
            assertEquals(Boolean.TRUE, restored.get(SettingsViewModel.reduceMotionKey));
            // Each switch's store key comes back into its own flow, and into no other (the grid is not locked).
            assertEquals(java.util.List.of(false, true, true, true), java.util.List.of(settings.notifications.getValue(),
                    settings.timeFormat.getValue(), settings.startupFlag23.getValue(), settings.showOnboarding.getValue()));
            assertEquals(java.util.List.of(true, false, false, false), java.util.List.of(settings.edgeScaling.getValue(),
                    settings.lockLayout.getValue(), settings.hideStatusBar.getValue(), settings.reduceMotion.getValue()));
            // layout_mode and app_order are read from the SharedPreferences file emptied above,
            // which shows the import writes into that file and not only into the DataStore.
            assertEquals("List", global.getString("layout_mode", null));
            assertEquals(app.swipe.LayoutMode.List, settings.layoutMode.getValue());
            assertFalse(settings.sleepTracking.getValue());
            assertEquals(8f, settings.iconCornerRadius.getValue(), 0f);
            assertEquals(java.util.List.of(mine), settings.hiddenApps.getValue());
            // An order of one app is stored as that app's entry alone.
            assertEquals(mine, global.getString("app_order", null));
            assertEquals(java.util.List.of(widget), settings.widgetSlots.getValue());
            assertEquals(mine, settings.sideShortcutsFlow.getValue().get(1));
            // The face path is read from the restored store and its bytes are compared with what
            // was written, so the photo file itself came back from the zip.
            String face = restored.get(SettingsViewModel.PHOTO_WATCH_FACE);
            assertEquals("photo", new String(java.nio.file.Files.readAllBytes(new File(face).toPath()), StandardCharsets.UTF_8));
            assertEquals(1, WatchManager.getInternalDir(activity).size());
        }
    }

    /** Opens page (as its card would) and flips the switch beside text. */
    private static void toggle(SettingsActivity activity, app.settings.SettingsPage page, String text) {
        // The request number, 100 plus the page's ordinal, makes the new destination differ from
        // the current one so the page is shown; idle lets it compose before the switch is looked
        // up.
        activity.destinationState.setValue(new app.settings.SettingsLaunchConfig(page, false, 100 + page.ordinal()));
        BackupSteps.idle();
        BackupSteps.toggle(activity, text);
    }

    /** The settings store's current preferences. */
    static Preferences stored(SettingsViewModel settings) {
        try {
            // Blocks on the first value of the store's data flow, its current snapshot; an
            // interruption fails the test as an AssertionError.
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(settings.dataStore.getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
