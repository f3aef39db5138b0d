/*
 * Checks that the launcher's start lists the installed icon packs. installIconPack registers a
 * package in the shadow package manager with one activity whose intent filter answers an icon pack
 * action. The test then waits for the view model's installedApps to fill and expects exactly that
 * pack with its label. The grid and override tests use installIconPack to set up their pack as
 * well.
 */
package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** At the start the launcher finds the installed icon packs (LauncherStartupTask job 2): an app answering an icon pack action. */
@RunWith(RobolectricTestRunner.class)
public class IconPackLoadTest {

    /** Installs packageName with an activity labelled label that answers an icon pack action. */
    static void installIconPack(String packageName, String label) throws Exception {
        // Works on the shadow of the application's package manager, so what it installs is what
        // the launcher later queries.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = appInfo.packageName;
        packageInfo.applicationInfo = appInfo;
        // The package is installed first; the activity and its intent filter are then added to it.
        pm.installPackage(packageInfo);
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = appInfo.packageName;
        activityInfo.name = packageName + ".Pack";
        // nonLocalizedLabel gives the activity a label without a string resource; the test reads
        // it back as the pack's label.
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = appInfo;
        ComponentName component = new ComponentName(appInfo.packageName, activityInfo.name);
        pm.addOrUpdateActivity(activityInfo);
        // The intent filter is what makes the activity answer the pack action the launcher queries
        // for.
        pm.addIntentFilterForActivity(component, new IntentFilter("com.novalauncher.THEME"));
    }

    @Test
    public void theStartFindsAnInstalledIconPack() throws Exception {
        installIconPack("com.example.roundicons", "Round Icons");

        onHome((activity, root, uncaught) -> {
            // Waits until the list is non-empty; here installedApps holds icon pack infos, as the
            // cast below shows.
            ScreenText.await(() -> !activity.getViewModel().installedApps.getValue().isEmpty());
            List<?> packs = activity.getViewModel().installedApps.getValue();
            if (uncaught[0] != null) throw new AssertionError("uncaught error at the start", uncaught[0]);
            // Exactly one entry, so nothing else installed was taken for a pack.
            assertEquals(1, packs.size());
            icons.IconPackInfo pack = (icons.IconPackInfo) packs.get(0);
            assertEquals("com.example.roundicons", pack.packageName);
            assertEquals("Round Icons", pack.label);
            return null;
        });
    }
}
