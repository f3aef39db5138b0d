/*
 * Toggles Do Not Disturb when invoked. It flips a Compose boolean state at once, asks
 * NotificationManager to change the interruption filter if the app holds policy access, and then
 * sets the state to whatever ControlCenterKt.isDndActive reports. Both mode branches run the same
 * steps.
 */
package app.controlcenter;

import android.app.NotificationManager;
import android.content.Context;

public final class DoNotDisturbToggle implements t7.a_2 {
    public final int mode;
    public final Context context;
    public final androidx.compose.runtime.MutableState enabledState;

    public DoNotDisturbToggle(Context compose, androidx.compose.runtime.MutableState enabledState, int mode) {
        this.mode = mode;
        this.context = compose;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // The first flip updates the UI right away. Without policy access no filter change
                // happens, and the last line resets the state to the unchanged system value.
                boolean booleanValue = (Boolean) enabledState.getValue();
                enabledState.setValue(Boolean.valueOf(!booleanValue));
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null && nm.isNotificationPolicyAccessGranted()) {
                    // In NotificationManager, 2 is INTERRUPTION_FILTER_PRIORITY and 1 is
                    // INTERRUPTION_FILTER_ALL. So an inactive Do Not Disturb is switched to
                    // priority-only, and an active one back to all.
                    int filter = (!ControlCenterKt.isDndActive(context)) ? 2 : 1;
                    nm.setInterruptionFilter(filter);
                }
                enabledState.setValue(Boolean.valueOf(ControlCenterKt.isDndActive(context)));
                break;
            }
            default: {
                boolean booleanValue = (Boolean) enabledState.getValue();
                enabledState.setValue(Boolean.valueOf(!booleanValue));
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null && nm.isNotificationPolicyAccessGranted()) {
                    int filter = (!ControlCenterKt.isDndActive(context)) ? 2 : 1;
                    nm.setInterruptionFilter(filter);
                }
                enabledState.setValue(Boolean.valueOf(ControlCenterKt.isDndActive(context)));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
