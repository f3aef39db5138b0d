/*
 * Toggles Bluetooth for a control-center tile, then stores the current on/off reading in a second
 * MutableState. toggleBluetooth receives the Context, both result launchers and a StateLambda
 * built over the first state. The two switch values make the same calls and differ only in the int
 * given to that StateLambda.
 */
package app.controlcenter;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import app.functions2.Function0;

import lambdas.StateLambda;

import kotlin.Unit;

public final class SettingsStateAction implements Function0, t7.a_2 {
    public final ActivityResultLauncher $batteryCallback;
    public final Context $context;
    public final MutableState $intensity$delegate;
    public final MutableState $isOn$delegate;
    public final ActivityResultLauncher $settingsCallback;
    public final int switching_field;

    public SettingsStateAction(Context context, ActivityResultLauncher activityLauncher, ActivityResultLauncher activityLauncher2, MutableState mutableState, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.$context = context;
        this.$batteryCallback = activityLauncher;
        this.$settingsCallback = activityLauncher2;
        this.$isOn$delegate = mutableState;
        this.$intensity$delegate = mutableState2;
    }

    /** The same as invoke, under the name the t7.a_2 callers (ControlCenterKt.ToggleTile) use. */
    @Override
    public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ControlCenterKt.toggleBluetooth(this.$context, this.$batteryCallback, this.$settingsCallback, new StateLambda(this.$isOn$delegate, 8));
                // isBluetoothOn is read as soon as toggleBluetooth returns, so the stored value is
                // whatever it reports at that moment.
                this.$intensity$delegate.setValue(ControlCenterKt.isBluetoothOn(this.$context));
                return Unit.INSTANCE;
            default:
                ControlCenterKt.toggleBluetooth(this.$context, this.$batteryCallback, this.$settingsCallback, new StateLambda(this.$isOn$delegate, 9));
                this.$intensity$delegate.setValue(ControlCenterKt.isBluetoothOn(this.$context));
                return Unit.INSTANCE;
        }
    }
}
