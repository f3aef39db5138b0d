package com.dranorio.launcher;

import static com.dranorio.launcher.ScreenText.clickOf;
import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.drag;
import static com.dranorio.launcher.ScreenText.measureAndLayout;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The home screen's Apps page: from the face a drag up opens it, the native app grid (AppGridView) shows an installed launchable
 * app's icon under its label, and a tap on it starts that app's launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    private static final String PACKAGE = "com.example.notes";
    private static final String ACTIVITY = "com.example.notes.MainActivity";
    private static final String LABEL = "Pocket Notes";

    @Test
    public void appsPageShowsAndLaunchesAnInstalledApp() {
        Application application = RuntimeEnvironment.getApplication();
        installLaunchableApp(application);

        onHome((activity, root, uncaught) -> {
            assertEquals(app.swipe.AppListItem.Face, activity.getViewModel().modeFlow.getValue());

            // From the face, a drag up from near the bottom over most of the screen opens the app
            // list: 20 moves of 4% of the height each (80% in all), 16 ms apart.
            drag(root, root.getWidth() / 2f, root.getHeight() * 0.9f, 0, -root.getHeight() * 0.04f);
            assertEquals(app.swipe.AppListItem.Apps, activity.getViewModel().modeFlow.getValue());

            // The app list loads off the main thread (start-up job 3): step the clock until the grid shows the label.
            String screen = "";
            for (int i = 0; i < 100 && !screen.contains(LABEL); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                measureAndLayout(root);
                StringBuilder out = new StringBuilder();
                collect(root, out);
                screen = out.toString();
                if (!screen.contains(LABEL)) Thread.sleep(50);
            }
            if (uncaught[0] != null) throw new AssertionError("uncaught error on the Apps page", uncaught[0]);
            System.out.println("The Apps page shows:\n" + screen);
            assertTrue("the Apps page does not show " + LABEL, screen.contains(LABEL));

            while (shadowOf(application).getNextStartedActivity() != null) {
                // drop what the launcher started on its own
            }
            Function0<?> onClick = clickOf(root, LABEL);
            assertNotNull("no clickable node holds " + LABEL, onClick);
            onClick.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull("the tap started no activity", started);
            assertEquals(new ComponentName(PACKAGE, ACTIVITY), started.getComponent());
            return null;
        });
    }

    /** Installs PACKAGE with one MAIN/LAUNCHER activity labelled LABEL. */
    private static void installLaunchableApp(Application application) {
        ShadowPackageManager pm = shadowOf(application.getPackageManager());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = PACKAGE;
        appInfo.nonLocalizedLabel = LABEL;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = PACKAGE;
        activityInfo.name = ACTIVITY;
        activityInfo.nonLocalizedLabel = LABEL;
        activityInfo.exported = true;
        activityInfo.applicationInfo = appInfo;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.applicationInfo = appInfo;
        pm.installPackage(packageInfo);
        ComponentName component = new ComponentName(PACKAGE, ACTIVITY);
        pm.addActivityIfNotPresent(component);
        pm.addOrUpdateActivity(activityInfo);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, launcher);
    }
}
