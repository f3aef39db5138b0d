/*
 * Maps an int chosen at construction to one action started from the stored Context, mostly opening
 * a system settings screen by its action string. Several values share a destination: 1 and 5 open
 * Wi-Fi settings, 2 and 6 Bluetooth, 3 and 7 wireless, 4 and 8 call openDndSettings, and 9 and 10
 * open the main settings screen. Values 0, 11 and 12 all reach notification-listener settings, 13
 * and 18 reach accessibility settings, and 14, 16 and 17 start activities in this app. Most paths
 * return Unit.INSTANCE, but 19 and every other value return a WatchManager result, which callers
 * of those paths must read.
 */
package app.controlcenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dranorio.launcher.R;
import com.dranorio.launcher.SettingsActivity;
import com.dranorio.launcher.IxvoVikActivity;
import com.dranorio.launcher.DalviRixActivity;

import app.launcher.ui.AppGridKt;
import app.watch2.WatchManager;

import app.functions2.Function0;
import kotlin.Unit;

public final class ThumbnailLoader implements Function0, t7.a_2 {
    public final Context $context;
    public final int switching_field;

    public ThumbnailLoader(Context context, int switching_field) {
        this.switching_field = switching_field;
        this.$context = context;
    }

    @Override
    public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", null);
                return Unit.INSTANCE;
            case 1:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIFI_SETTINGS", null);
                return Unit.INSTANCE;
            case 2:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.BLUETOOTH_SETTINGS", null);
                return Unit.INSTANCE;
            case 3:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIRELESS_SETTINGS", null);
                return Unit.INSTANCE;
            case 4:
                ControlCenterKt.openDndSettings(this.$context);
                return Unit.INSTANCE;
            case 5:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIFI_SETTINGS", null);
                return Unit.INSTANCE;
            case 6:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.BLUETOOTH_SETTINGS", null);
                return Unit.INSTANCE;
            case 7:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.WIRELESS_SETTINGS", null);
                return Unit.INSTANCE;
            case 8:
                ControlCenterKt.openDndSettings(this.$context);
                return Unit.INSTANCE;
            case 9:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.SETTINGS", null);
                return Unit.INSTANCE;
            case 10:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.SETTINGS", null);
                return Unit.INSTANCE;
            case 11:
                ControlCenterKt.startSettingsActivity(this.$context, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", null);
                return Unit.INSTANCE;
            case 12:
                // Unlike paths 0 and 11, this path builds the intent itself, adds a flag and calls
                // startActivity directly on the Context.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                intent.addFlags(268435456);
                this.$context.startActivity(intent);
                return Unit.INSTANCE;
            case 13:
                // Starts the accessibility settings screen with no toast, unlike path 18.
                Intent intent2 = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                this.$context.startActivity(intent2);
                return Unit.INSTANCE;
            case 14:
                Context context = this.$context;
                // The haptic tick fires before the activity starts. The intent carries watch_faces
                // as the settings destination and a return-to-face extra set to true.
                AppGridKt.performHapticTick(context);
                context.startActivity(new Intent(context, SettingsActivity.class).putExtra("settings_destination", "watch_faces").putExtra("settings_return_to_face", true).addFlags(603979776));
                return Unit.INSTANCE;
            case 15:
                Uri parse = Uri.parse("https://qun.qq.com/universal-share/share?ac=1&authKey=YOUR_AUTH_KEY&busi_data=YOUR_BUSI_DATA&data=YOUR_DATA&svctype=4&tempid=h5_group_info");
                Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                this.$context.startActivity(intent3);
                return Unit.INSTANCE;
            case 16:
                Context context2 = this.$context;
                context2.startActivity(new Intent(context2, DalviRixActivity.class));
                return Unit.INSTANCE;
            case 17:
                Context context3 = this.$context;
                context3.startActivity(new Intent(context3, IxvoVikActivity.class));
                return Unit.INSTANCE;
            case 18:
                Context context4 = this.$context;
                // The duration argument 0 is Toast.LENGTH_SHORT; the toast is shown just before
                // accessibility settings open.
                Toast.makeText(context4, context4.getString(R.string.toast_grant_accessibility), 0).show();
                context4.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            case 19:
                // Returns the getInstalledWatches result itself instead of Unit.INSTANCE.
                return WatchManager.getInstalledWatches(this.$context);
            default:
                // Values above 19 and all negatives land here and return the scanWatches result.
                return WatchManager.scanWatches(this.$context);
        }
    }
}
