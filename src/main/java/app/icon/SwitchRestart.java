// Restart block of ComponentsKt.Switch (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final t7.c_2 onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    /**
     * Switch takes no defaults mask here, so changed is the only flag word kept.
     */
    public final int changed;

    public SwitchRestart(boolean checked, t7.c_2 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, float width, float height, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Replays Switch with checked, onCheckedChange, modifier, enabled, width and height as
        // captured. changed gets its lowest bit set before ComposeHelper.updateChangedFlags, and
        // the Int the scope passes second is ignored. Because checked is final, this block keeps
        // the state it was built with.
        ComponentsKt.Switch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.width, this.height, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
