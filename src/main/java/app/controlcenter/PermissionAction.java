/*
 * Runs one control-center tile action chosen by the constructor's int, returning Unit.INSTANCE
 * whether called as invoke or as a. Values 0 to 3 start a connectivity action and then write
 * getConnectivityState into the MutableState. Any other value reads that same state as a Boolean
 * permission flag, then either shows a toast or launches a permission request. An instance must
 * hold a state of the type its path expects, because the default path's Boolean cast throws on
 * anything else.
 */
package app.controlcenter;

import android.content.Context;
import android.os.Build;

import com.dranorio.launcher.R;

import androidx.compose.runtime.MutableState;
import app.settings.CommonUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.functions2.Function0;

import kotlin.Unit;

public final class PermissionAction implements Function0, t7.a_2 {
    public final ActivityResultLauncher $permissionHandler;
    public final Context $context;
    public final MutableState $result$delegate;
    /**
     * Values 0 and 3 run the same Wi-Fi steps, and 1 and 2 run the same wireless-settings steps.
     * Every other value, negatives included, takes the permission branch.
     */
    public final int switching_field;

    public PermissionAction(Context context, ActivityResultLauncher activityLauncher, MutableState mutableState, int i) {
        this.switching_field = i;
        this.$context = context;
        this.$permissionHandler = activityLauncher;
        this.$result$delegate = mutableState;
    }

    /** The same as invoke, under the name the t7.a_2 callers (ControlCenterKt.ToggleTile) use. */
    @Override
    public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        String str = null;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                // From API 29 the internet panel opens through the launcher. Below that,
                // toggleWifi is tried first, and the Wi-Fi settings screen opens only when it
                // returns false.
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openInternetPanel(this.$context, this.$permissionHandler);
                } else if (!ControlCenterKt.toggleWifi(this.$context)) {
                    ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIFI_SETTINGS", null);
                }
                // This runs on every API level, so the state is re-read after each tap whichever
                // branch ran.
                this.$result$delegate.setValue(ControlCenterKt.getConnectivityState(this.$context));
                return Unit.INSTANCE;
            case 1:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openInternetPanel(this.$context, this.$permissionHandler);
                } else {
                    ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIRELESS_SETTINGS", null);
                }
                this.$result$delegate.setValue(ControlCenterKt.getConnectivityState(this.$context));
                return Unit.INSTANCE;
            case 2:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openInternetPanel(this.$context, this.$permissionHandler);
                } else {
                    ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIRELESS_SETTINGS", null);
                }
                this.$result$delegate.setValue(ControlCenterKt.getConnectivityState(this.$context));
                return Unit.INSTANCE;
            case 3:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openInternetPanel(this.$context, this.$permissionHandler);
                } else if (!ControlCenterKt.toggleWifi(this.$context)) {
                    ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIFI_SETTINGS", null);
                }
                this.$result$delegate.setValue(ControlCenterKt.getConnectivityState(this.$context));
                return Unit.INSTANCE;
            default:
                // A true value means the sensor permission is already held, so only a toast
                // appears. A false value starts a request through the launcher.
                if (((Boolean) this.$result$delegate.getValue()).booleanValue()) {
                    Context context = this.$context;
                    CommonUtils.showToast(context, R.string.toast_body_sensors_granted, context, 0);
                } else {
                    // newer releases use the health permission instead of BODY_SENSORS
                    if (Build.VERSION.SDK_INT >= 36) {
                        str = "android.permission.health.READ_HEART_RATE";
                    }
                    // On API 35, for example, str stays null and BODY_SENSORS is requested; from
                    // API 36 the launcher gets READ_HEART_RATE.
                    this.$permissionHandler.launch(str != null ? str : "android.permission.BODY_SENSORS");
                }
                return obj;
        }
    }
}
