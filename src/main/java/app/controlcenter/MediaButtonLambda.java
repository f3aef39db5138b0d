// Restart block of ControlCenterKt.MediaButton (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one MediaButton call's sizes, tint, callbacks and flags so the repeat matches it.
 * MediaCardBackgroundLambda's row passes 36, 22 and 0 dp for previous and next, and 44, 26 and 0
 * for play/pause.
 */
public final class MediaButtonLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final float size;
    public final float iconSize;
    public final float iconPadding;
    public final long tint;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    public final int changed;
    /**
     * Defaults mask of the captured call, passed back unchanged; the control row sends 8, which
     * its comment ties to the icon padding.
     */
    public final int defaults;

    public MediaButtonLambda(androidx.compose.ui.graphics.vector.ImageVector icon, float size, float iconSize, float iconPadding, long tint, t7.c_2 onPressChange, t7.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.tint = tint;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Unlike defaults, changed gets bit 0 set, which forces the repeat; the second argument is
        // ignored.
        ControlCenterKt.MediaButton(this.icon, this.size, this.iconSize, this.iconPadding, this.tint, this.onPressChange, this.onClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
