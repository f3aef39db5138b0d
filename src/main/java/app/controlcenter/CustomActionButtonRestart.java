// Restart block of ControlCenterKt.CustomActionButton (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields mirror the parameters of CustomActionButton one for one and are passed back in
 * declaration order.
 */
public final class CustomActionButtonRestart implements Function2<Object, Object, Object> {
    public final app.controlcenter.MediaCustomAction action;
    /**
     * size and iconSize are both floats, so the compiler would not catch the two being swapped in
     * the call below.
     */
    public final float size;
    public final float iconSize;
    /**
     * A packed colour held in a long and passed on unchanged.
     */
    public final long tint;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    public final int changed;

    public CustomActionButtonRestart(app.controlcenter.MediaCustomAction action, float size, float iconSize, long tint, t7.c_2 onPressChange, t7.a_2 onClick, int changed) {
        this.action = action;
        this.size = size;
        this.iconSize = iconSize;
        this.tint = tint;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // changed | 1 sets the lowest bit, e.g. 0 becomes 1, before updateChangedFlags.
        ControlCenterKt.CustomActionButton(this.action, this.size, this.iconSize, this.tint, this.onPressChange, this.onClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
