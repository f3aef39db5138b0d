/*
 * Broadcast receiver whose kind picks the handler. Kind 0 passes the intent to a
 * DeviceStatusMonitor's onBatteryChanged, and kind 1 routes Wi-Fi signal and Bluetooth adapter
 * state actions to the same monitor type. Any other kind restarts an AppModel refresh job.
 */
package app.watch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.refresh.RefreshTask;
import app.widget3.AppModel;

public final class StateChangeReceiver extends BroadcastReceiver {
    // Selects which broadcast handling this receiver performs
    public final int kind;
    /**
     * Cast to DeviceStatusMonitor for kinds 0 and 1 and to AppModel otherwise; a mismatched type
     * fails with ClassCastException when a broadcast arrives.
     */
    public final Object target;

    public StateChangeReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (intent != null) {
                    ((DeviceStatusMonitor) this.target).onBatteryChanged(intent);
                    return;
                }
                return;
            case 1:
                DeviceStatusMonitor deviceStatusMonitor = (DeviceStatusMonitor) this.target;
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash comparison only narrows the choice and the equals check decides;
                    // unmatched or null actions and null intents are ignored.
                    int hashCode = action.hashCode();
                    if (hashCode != -1530327060) {
                        if (hashCode == -385684331 && action.equals("android.net.wifi.RSSI_CHANGED")) {
                            deviceStatusMonitor.updateWifiSignal();
                            return;
                        }
                        return;
                    } else if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                        deviceStatusMonitor.updateBluetoothState();
                        return;
                    }
                    return;
                }
                return;
            default:
                AppModel appModel = (AppModel) this.target;
                // Cancelling and replacing happen under appModel.lock, so the job stored before is
                // always cancelled before a new one takes its place.
                synchronized (appModel.lock) {
                    kotlinx.coroutines.Job job = appModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    appModel.job = e8.z_2.s(appModel.scope, null, new RefreshTask(appModel, null, 8), 3);
                }
                return;
        }
    }
}
