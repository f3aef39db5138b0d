// Restart block of ClockViewKt.BottomShade (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only what the restart needs; kind and the second invoke argument play no part in the call.
 */
public final class BottomShadeRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final int height;
    public final float blur;
    public final int changed;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public BottomShadeRestart(long color, int height, float blur, int changed, int kind) {
        this.color = color;
        this.height = height;
        this.blur = blur;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Setting bit 0 of the captured changed flags before updateChangedFlags follows Compose's
        // restart convention of forcing the composable to run again instead of skipping; the
        // composer argument is adapted through ComposerCore.of.
        ClockViewKt.BottomShade(this.color, this.height, this.blur, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
