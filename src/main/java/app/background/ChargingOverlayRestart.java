// Restart block of ClockViewKt.ChargingOverlay (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The captured arguments are final and replayed exactly as given; kind and the second invoke
 * argument are never read.
 */
public final class ChargingOverlayRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean showAlertDot;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public ChargingOverlayRestart(boolean enabled, boolean showAlertDot, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.showAlertDot = showAlertDot;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Only the changed flags are adjusted: bit 0 is set before updateChangedFlags so
        // ChargingOverlay is forced to run again, while enabled, showAlertDot and modifier go
        // through in their captured order.
        ClockViewKt.ChargingOverlay(this.enabled, this.showAlertDot, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
