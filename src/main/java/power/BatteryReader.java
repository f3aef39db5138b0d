/*
 * Derives a charging flag from the broadcast's status and plug extras. Only while charging does it
 * also compute a power figure from the broadcast voltage and the battery manager's instantaneous
 * current.
 */
package power;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import app.background.BatteryStatus;

/** Reads the battery state from a battery broadcast (or the sticky one). */
public final class BatteryReader {
    private BatteryReader() {
    }

    /**
     * Whether the device is charging, and the charging power in watts (current x voltage) when the
     * device reports both; a null intent reads as not charging.
     */
    public static BatteryStatus read(Context context, Intent intent) {
        if (intent == null) {
            return new BatteryStatus(false, null);
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // A nonzero plug type or a full battery counts as charging. A missing status extra
        // defaults to -1, which matches neither status constant.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL || plugged != 0;
        Float watts = null;
        if (charging) {
            int millivolts = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            if (manager != null && millivolts > 0) {
                int microamps = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                if (microamps != Integer.MIN_VALUE && microamps != 0) {
                    // Example: -1,500,000 µA at 4,000 mV gives 1.5 A × 4.0 V = 6.0 W. The absolute
                    // value keeps the figure positive whatever sign the reported current has.
                    watts = Math.abs(microamps) / 1_000_000F * (millivolts / 1000F);
                }
            }
        }
        return new BatteryStatus(charging, watts);
    }
}
