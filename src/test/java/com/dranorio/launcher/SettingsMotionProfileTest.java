/*
 * Keeps the home's Apps page open while the motion profile page changes the picked profile three
 * ways: a preset tap, a copy of it, and an import. After each change it checks the settings view
 * model and the stored preferences. assertRuns then checks that the running home and its app grid
 * use the same profile, using findGrid to walk the view tree for the AppGridView.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.frames;
import static com.dranorio.launcher.ScreenText.onSettings;
import static com.dranorio.launcher.ScreenText.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.pages.SettingsViewModel;
import app.settings.SettingsPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The motion profile page (SettingsPageContentBlock variant 1) lists the presets and the picked profile's rows; a tap
 * on another preset picks it and the pick is saved; "Copy profile" (SettingsAction kind 15) adds a saved custom copy of
 * the picked preset; "Import curves" selects and saves the file's last profile; the picked profile is the one the
 * running home's app grid runs with, without a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsMotionProfileTest {
    @Test
    public void presetPickAndCopyAreSaved() {
        // The home's Apps page runs while the settings screen picks: its grid's config and its edge bounce take the
        // picked profile (the preset, then its copy, selected) without a restart.
        ScreenText.onHome((home, homeRoot, uncaught) -> {
            AppListTest.openAppsPage(home, homeRoot);
            // The grid may appear some time after the Apps page opens, so the test waits until
            // findGrid returns one before opening settings.
            AppListTest.waitFor(homeRoot, s -> findGrid(homeRoot) != null);
            onSettings(SettingsPage.MOTION_PROFILE, (activity, root) -> {
                String page = text(root);
                assertTrue(page, page.contains("Copy profile\n"));
                // Tapping this escaped preset label selects the profile whose id is
                // preset:classic, as the next check shows.
                clickOf(root, "\u7ecf\u5178").invoke();
                frames();
                SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
                assertEquals("preset:classic", settings.selectedProfile.getValue().profileId);
                // The whole preference map is turned into a string, so the check passes whichever
                // key holds the id.
                String saved = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getAll().toString();
                assertTrue(saved, saved.contains("preset:classic"));
                assertRuns(home, homeRoot, settings.selectedProfile.getValue());
                clickOf(root, "Copy profile").invoke();
                frames();
                page = text(root);
                // The copy is listed under the preset's label plus a suffix, and it is also stored
                // under motion_custom_profiles.
                assertTrue(page, page.contains("\u7ecf\u5178 \u526f\u672c\n"));
                saved = activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getString("motion_custom_profiles", "");
                assertTrue(saved, saved.contains("\u7ecf\u5178 \u526f\u672c"));
                assertRuns(home, homeRoot, settings.selectedProfile.getValue());
                // Import curves of a two-profile file selects and saves the last one; a new start keeps it.
                java.io.File curves = new java.io.File(activity.getCacheDir(), "curves.json");
                // The file holds two custom profiles built from the default preset and serialized
                // as one library, so the import has a known last entry, Ember Snap.
                java.nio.file.Files.write(curves.toPath(), app.motion.util.MotionUtils.serializeMotionLibrary(java.util.Arrays.asList(
                        app.motion.MotionProfile.createCustom(app.motion.MotionPresets.defaultProfile, "Heron Glide"),
                        app.motion.MotionProfile.createCustom(app.motion.MotionPresets.defaultProfile, "Ember Snap"))).getBytes("UTF-8"));
                // The import row may lie below the visible area, so the page is dragged upward in
                // small steps, at most 40 times, until clickOf finds it.
                for (int i = 0; i < 40 && clickOf(root, "Import curves") == null; i++) ScreenText.drag(root, root.getWidth() / 2f, root.getHeight() * 0.9f, 0, -root.getHeight() * 0.04f);
                clickOf(root, "Import curves").invoke();
                org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
                // The row starts a picker for a result; that intent is taken from the shadow and
                // answered with RESULT_OK and a file URI to the written file.
                android.content.Intent pick = shadow.getNextStartedActivityForResult().intent;
                shadow.receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(curves)));
                // The import completes asynchronously, and the toast reporting two curves marks
                // its end.
                assertTrue(ScreenText.await(() -> "Imported 2 curves".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
                assertEquals("Ember Snap", settings.selectedProfile.getValue().profileName);
                String id = settings.selectedProfile.getValue().profileId;
                // The stored motion_profile_id is compared with the id read back from the view
                // model, not with a fixed value.
                assertEquals(id, activity.getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).getString("motion_profile_id", ""));
                assertRuns(home, homeRoot, settings.selectedProfile.getValue());
                // A newly constructed SettingsViewModel loads the same id from storage, as a new
                // start would.
                assertEquals(id, new SettingsViewModel(activity.getApplication()).selectedProfile.getValue().profileId);
            });
            return null;
        });
    }

    /** The running home's selected profile and its Apps grid's config and edge bounce are picked. */
    private static void assertRuns(LauncherActivity home, android.view.View homeRoot, app.motion.MotionProfile picked) throws InterruptedException {
        assertEquals(picked.profileId, home.getViewModel().selectedProfile.getValue().profileId);
        // The grid's config is read through its delegate, cast to NativeAppListConfig; the wait
        // covers the update reaching the home asynchronously.
        AppListTest.waitFor(homeRoot, s -> picked.profileId.equals(((app.grid.NativeAppListConfig) findGrid(homeRoot).config.delegate).motionProfile.profileId));
        app.grid.AppGridView grid = findGrid(homeRoot);
        assertEquals(picked.profileId, ((app.grid.NativeAppListConfig) grid.config.delegate).motionProfile.profileId);
        // Besides the id, the picked profile's edge bounce duration must reach the grid's edge
        // effect release duration.
        assertEquals(picked.edgeBounce.durationMillis, grid.edgeEffectFactory.state.releaseDurationMs);
    }

    /**
     * Depth-first search over the view tree that returns the first AppGridView found, the root
     * included, or null when there is none.
     */
    private static app.grid.AppGridView findGrid(android.view.View view) {
        if (view instanceof app.grid.AppGridView) return (app.grid.AppGridView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                app.grid.AppGridView found = findGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
