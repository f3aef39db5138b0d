// Restart block of ControlCenterKt.NotificationCard (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of the last NotificationCard call so that the recomposer can replay it
 * without the caller recomposing.
 */
public final class NotificationCardRestart implements Function2<Object, Object, Object> {
    public final java.util.List groups;
    public final boolean hasPermission;
    public final boolean focused;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    public final int changed;

    public NotificationCardRestart(java.util.List groups, boolean hasPermission, boolean focused, t7.c_2 onPressChange, t7.a_2 onClick, int changed) {
        this.groups = groups;
        this.hasPermission = hasPermission;
        this.focused = focused;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The second argument is ignored in favour of the captured flags. OR-ing in bit 0 (value
        // 1) before updateChangedFlags marks the call as forced, so the card runs again even
        // though every argument equals the previous one.
        ControlCenterKt.NotificationCard(this.groups, this.hasPermission, this.focused, this.onPressChange, this.onClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
