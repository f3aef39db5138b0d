/*
 * Sets the battery state through both BatteryManager's capacity property and the sticky
 * battery-changed broadcast, then checks what the open control centre's header shows as the level
 * changes and as charging starts. A second test checks that the face's readBatteryStatus reads
 * charging from the broadcast's status, including when there is no broadcast at all.
 */
package com.dranorio.launcher.controlcenter;

import static com.dranorio.launcher.ScreenText.collect;
import static com.dranorio.launcher.ScreenText.onHome;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import app.swipe.AppListItem;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The control centre's header shows the battery as the system keeps it: the level while the watch
 * runs on battery, the charging bolt in its place while it charges; the panel follows changes.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPanelTest {

    static {
        // The panel re-reads the battery on kotlinx's delay: run it on the main looper that idleFor advances.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    /**
     * Writes the level both as the BatteryManager property and as a sticky broadcast with a scale
     * of 100, so either way of reading gives the same percentage; the sticky broadcast also
     * reaches receivers that register later.
     */
    private static void battery(Context context, int level, int status) {
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        // A second of looper time lets the panel's periodic re-read, which runs on the main looper
        // because of the static setting, pick the new state up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String shown(View root) {
        // The leading line break lets a value that is shown first still match a check such as
        // "\n73\n", which accepts only a whole shown text.
        StringBuilder out = new StringBuilder("\n");
        collect(root, out);
        return out.toString();
    }

    @Test
    public void panelShowsTheLevelAndTheChargingState() {
        onHome((activity, root, uncaught) -> {
            // The battery is set before the panel opens, so its first reading is already 73.
            battery(activity, 73, BatteryManager.BATTERY_STATUS_DISCHARGING);
            activity.getViewModel().navigateTo(AppListItem.ControlCenter);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue("the level is not shown:\n" + shown(root), shown(root).contains("\n73\n"));

            battery(activity, 41, BatteryManager.BATTERY_STATUS_DISCHARGING);
            // No navigation happens here: the open panel must pick up the new level by itself.
            assertTrue("the new level is not shown:\n" + shown(root), shown(root).contains("\n41\n"));

            // Plugged in: the bolt takes the level's place.
            battery(activity, 41, BatteryManager.BATTERY_STATUS_CHARGING);
            // While charging, the bolt replaces the number, so 41 no longer shows as a text of its
            // own.
            assertFalse("the level still shows while charging:\n" + shown(root), shown(root).contains("\n41\n"));
            if (uncaught[0] != null) throw new AssertionError(uncaught[0]);
            return null;
        });
    }

    /** The face's reading of the battery broadcast: on battery it is not charging, plugged in it is. */
    @Test
    public void faceReadsChargingFromTheBroadcast() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertFalse(app.background.ClockViewKt.readBatteryStatus(context, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)).charging);
        assertTrue(app.background.ClockViewKt.readBatteryStatus(context, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)).charging);
        // A null intent, as from a missing sticky broadcast, reads as not charging.
        assertFalse(app.background.ClockViewKt.readBatteryStatus(context, null).charging);
    }
}
