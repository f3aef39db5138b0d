// Restart block of ControlCenterKt.MediaCardBackground (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one MediaCardBackground call, the state object included, so the repeat draws the same
 * session and colour as the last composition.
 */
public final class MediaCardBackgroundUpdate implements Function2<Object, Object, Object> {
    public final app.controlcenter.ControlCenterMediaState state;
    public final boolean active;
    public final t7.c_2 onPressChange;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags of the captured call, passed on with bit 0 set.
     */
    public final int changed;

    public MediaCardBackgroundUpdate(app.controlcenter.ControlCenterMediaState state, boolean active, t7.c_2 onPressChange, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.active = active;
        this.onPressChange = onPressChange;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 makes the repeat run instead of skipping. The second Function2 argument is not
        // read, and the composer is converted through ComposerCore.of.
        ControlCenterKt.MediaCardBackground(this.state, this.active, this.onPressChange, this.color, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
