// Restart block of ControlCenterKt.SliderRow (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All seven arguments of SliderRow plus its changed flags are captured, and since nothing here is
 * mutable, repeated restarts always pass the same icon, label, value, sizes, focus and callback.
 */
public final class SliderRowRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final float value;
    public final float height;
    public final float horizontalPadding;
    /**
     * Whether the row is drawn focused, as it was on the call that registered this block.
     */
    public final boolean focused;
    public final t7.c_2 onValueChange;
    public final int changed;

    public SliderRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float value, float height, float horizontalPadding, boolean focused, t7.c_2 onValueChange, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.focused = focused;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The composer is adapted with ComposerCore.of, and the second invoke argument is ignored
        // in favour of the captured flags ORed with 1 and passed through updateChangedFlags; Unit
        // is returned because Function2 must return a value.
        ControlCenterKt.SliderRow(this.icon, this.label, this.value, this.height, this.horizontalPadding, this.focused, this.onValueChange, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
