/*
 * Drives the home screen's control centre and checks which settings intent each tile starts.
 * openControlCenter moves the launcher's view model to the panel and advances the main looper so
 * its delayed entry completes. pressTile finds a tile by the on-screen bounds of its label and
 * presses its centre for a given hold time. Before opening the panel, the test registers an
 * activity that answers the internet-connectivity panel action, so that action resolves. Each
 * press is then matched against the next intent the shadow activity recorded, so presses and
 * checks must stay in pairs and in this order.
 */
package com.dranorio.launcher.controlcenter;

import static com.dranorio.launcher.ScreenText.boundsOf;
import static com.dranorio.launcher.ScreenText.onHome;
import static com.dranorio.launcher.ScreenText.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.swipe.AppListItem;
import com.dranorio.launcher.LauncherActivity;
import com.dranorio.launcher.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The control centre's tiles, opened from the started home screen: a tap on a tile runs its
 * toggle, a long press opens its settings page (ThumbnailLoader kinds 5-8).
 */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTilesTest {

    static {
        // The tiles' long press times out on kotlinx's delay: run it on the main looper (ScreenText.press).
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    /**
     * Advances Robolectric's main looper clock by two seconds and runs everything scheduled in
     * that span, so the panel is composed before any tile is looked up.
     */
    private static void openControlCenter(LauncherActivity activity) {
        activity.getViewModel().navigateTo(AppListItem.ControlCenter);
        // The panel's entry runs on delays (main looper, see above): let it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Presses the centre of the tile's bounds: for example, left 100, right 300, top 40 and bottom
     * 140 give the point (200, 90). The test uses a hold of 0 for a tap and 1000 ms for a long
     * press. It fails at once if no node shows the label.
     */
    private static void pressTile(View root, String label, long holdMs) {
        Rect tile = boundsOf(root, label);
        assertNotNull("no tile " + label, tile);
        press(root, (tile.getLeft() + tile.getRight()) / 2, (tile.getTop() + tile.getBottom()) / 2, holdMs);
    }

    /**
     * Builds the filter the Settings panel activity is registered with, so the Wi-Fi tile's tap
     * resolves to it. The DEFAULT category is needed because startActivity resolves implicit
     * intents only against filters that carry it.
     */
    private static IntentFilter internetPanel() {
        IntentFilter filter = new IntentFilter("android.settings.panel.action.INTERNET_CONNECTIVITY");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    @Test
    public void tilesToggleOnTapAndOpenTheirSettingsOnLongPress() {
        onHome((activity, root, uncaught) -> {
            // The system's internet panel, which the Wi-Fi tile opens from API 29 on.
            ComponentName panel = new ComponentName("com.android.settings", "com.android.settings.panel.SettingsPanelActivity");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(panel);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(panel,
                    internetPanel());
            openControlCenter(activity);

            // getNextStartedActivity pops the oldest recorded intent, so each assertion reads the
            // intent started by the press just before it.
            pressTile(root, activity.getString(R.string.cc_wifi), 0);
            assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY",
                    shadowOf(activity).getNextStartedActivity().getAction());

            pressTile(root, activity.getString(R.string.cc_wifi), 1000);
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            pressTile(root, activity.getString(R.string.cc_mobile_data), 1000);
            assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
            // No Do Not Disturb page resolves here: the last candidate opens.
            pressTile(root, activity.getString(R.string.cc_dnd), 1000);
            assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                    shadowOf(activity).getNextStartedActivity().getAction());
            // The uncaught slot holds an error raised on the UI thread during the presses;
            // rethrowing it fails the test even when every intent matched.
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            return null;
        });
    }
}
