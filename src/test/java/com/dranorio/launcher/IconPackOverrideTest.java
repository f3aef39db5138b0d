/*
 * Checks that a saved per-app override beats the pack's appfilter. The fake pack from
 * IconPackGridTest maps the app to its red drawable, but the preferences written before the
 * launcher starts pick the pack and map the app's package/activity key to notes_blue. The grid
 * icon's centre colour must then be blue.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.AppListTest.ACTIVITY;
import static com.dranorio.launcher.AppListTest.LABEL;
import static com.dranorio.launcher.AppListTest.PACKAGE;
import static com.dranorio.launcher.AppListTest.installLaunchableApp;
import static com.dranorio.launcher.AppListTest.openAppsPage;
import static com.dranorio.launcher.AppListTest.waitFor;
import static com.dranorio.launcher.IconPackGridTest.PACK;
import static com.dranorio.launcher.IconPackGridTest.iconColour;
import static com.dranorio.launcher.IconPackLoadTest.installIconPack;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import app.pages.SettingsViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** With an icon pack picked, a saved override (icon_pack_overrides) of an app's drawable wins over the pack's appfilter. */
@RunWith(RobolectricTestRunner.class)
public class IconPackOverrideTest {
    @Test
    public void anOverrideWinsOverTheAppfilter() throws Exception {
        installLaunchableApp(RuntimeEnvironment.getApplication(), PACKAGE, ACTIVITY, LABEL);
        installIconPack(PACK, "Round Icons");
        ShadowPackageManager.resources.put(PACK, new IconPackGridTest.PackResources(RuntimeEnvironment.getApplication().getResources()));
        // Written with commit before onHome, so they are on disk when the launcher starts; the
        // override value is a JSON object keyed by package/activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsViewModel.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("icon_pack", PACK)
                .putString("icon_pack_overrides", "{\"" + PACKAGE + "/" + ACTIVITY + "\":\"notes_blue\"}").commit();

        onHome((activity, root, uncaught) -> {
            openAppsPage(activity, root);
            waitFor(root, s -> s.contains(LABEL));
            // Blue, not red, shows the override's drawable won over the appfilter's notes_round.
            assertEquals(Color.BLUE, iconColour(root));
            return null;
        });
    }
}
