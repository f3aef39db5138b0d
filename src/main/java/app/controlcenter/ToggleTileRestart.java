// Restart block of ControlCenterKt.ToggleTile (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the ten arguments ToggleTile was called with, plus its changed flags and its defaults
 * mask, all final, so every restart repeats that call.
 */
public final class ToggleTileRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean active;
    public final float size;
    public final float iconSize;
    public final float spacing;
    /**
     * The active colour travels as a raw long and is passed back unchanged.
     */
    public final long activeColor;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    public final t7.a_2 onLongClick;
    public final int changed;
    /**
     * Unlike changed, this mask is passed back exactly as captured, with no bit added.
     */
    public final int defaults;

    public ToggleTileRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, float size, float iconSize, float spacing, long activeColor, t7.c_2 onPressChange, t7.a_2 onClick, t7.a_2 onLongClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.size = size;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // ComposerCore.of adapts the composer, and the second invoke argument is ignored: the
        // stored flags get bit 1 ORed in and go through updateChangedFlags, while defaults is
        // appended as the last argument.
        ControlCenterKt.ToggleTile(this.icon, this.label, this.active, this.size, this.iconSize, this.spacing, this.activeColor, this.onPressChange, this.onClick, this.onLongClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
