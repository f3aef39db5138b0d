// Restart block of ClockViewKt.ClockOverlay (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds ClockOverlay's nine arguments plus the changed and defaults masks captured when the scope
 * was recorded; kind is stored but never read by invoke.
 */
public final class ClockOverlayRestart implements Function2<Object, Object, Object> {
    public final app.background.ClockTime clockTime;
    public final boolean compact;
    public final u6.ClockStyleConfig style;
    public final app.background.ColorsHolder colors;
    public final app.background.ClockFonts fonts;
    public final app.background.BatteryStatus battery;
    public final boolean showBattery;
    public final String title;
    public final String hint;
    public final int changed;
    /**
     * Mask of the parameters the caller left at their defaults; it goes back unchanged, so the
     * rerun leaves out the same arguments.
     */
    public final int defaults;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public ClockOverlayRestart(app.background.ClockTime clockTime, boolean compact, u6.ClockStyleConfig style, app.background.ColorsHolder colors, app.background.ClockFonts fonts, app.background.BatteryStatus battery, boolean showBattery, String title, String hint, int changed, int defaults, int kind) {
        this.clockTime = clockTime;
        this.compact = compact;
        this.style = style;
        this.colors = colors;
        this.fonts = fonts;
        this.battery = battery;
        this.showBattery = showBattery;
        this.title = title;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Only changed gets bit 0 set, Compose's restart convention for forcing the rerun, and
        // defaults is passed untouched; the arguments keep ClockOverlay's order: time, layout
        // flag, style, colours, fonts, battery, battery flag, title, hint.
        ClockViewKt.ClockOverlay(this.clockTime, this.compact, this.style, this.colors, this.fonts, this.battery, this.showBattery, this.title, this.hint, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
