// Result callback of the control center's settings launchers (Wi-Fi panel, Bluetooth enable): when the system screen returns, the tile's state is read again from the device.
package app.controlcenter;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The state is untyped, so it holds whatever type the query for this kind returns. Each kind must
 * be given the state of that type.
 */
public final class ContentDrawer implements t7.c_2 {
    public final Context context;
    public final MutableState state;
    /** 0: the connectivity state (Wi-Fi and mobile data); 1: the Bluetooth flag. */
    public final int kind;

    public ContentDrawer(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object activityResult) {
        // The result itself is not read: the user may have changed the setting and come back
        // either way.
        if (this.kind == 0) {
            this.state.setValue(ControlCenterKt.getConnectivityState(this.context));
        } else {
            this.state.setValue(ControlCenterKt.isBluetoothOn(this.context));
        }
        return kotlin.Unit.INSTANCE;
    }
}
