/*
 * Updates two Compose states on every broadcast it receives. The battery level is read from the
 * BatteryManager service, not from the intent, while the charging flag comes from the intent's
 * status extra. Each broadcast overwrites both values.
 */
package app.widget2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import util.MathUtils;

public final class BatteryChargeReceiver extends BroadcastReceiver {
    public final Context context;
    public final MutableIntState levelState;
    public final MutableState chargingState;

    public BatteryChargeReceiver(Context context, MutableIntState callback, MutableState mutableState) {
        this.context = context;
        this.levelState = callback;
        this.chargingState = mutableState;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean z;
        // When the service is unavailable, the level falls back to 0. Any reading outside 0 to 100
        // is clamped, so 104 becomes 100 and -1 becomes 0.
        BatteryManager batteryManager = this.context.getSystemService(BatteryManager.class);
        // Property 4 is the battery capacity in percent
        int e = MathUtils.coerceIn(batteryManager != null ? batteryManager.getIntProperty(4) : 0, 0, 100);
        this.levelState.setIntValue(e);
        int i = -1;
        if (intent != null) {
            i = intent.getIntExtra("status", -1);
        }
        // Status 2 and 5 are the BatteryManager charging and full states. A missing intent or
        // extra leaves -1, which counts as not charging.
        if (i != 2 && i != 5) {
            z = false;
        } else {
            z = true;
        }
        this.chargingState.setValue(Boolean.valueOf(z));
    }
}
