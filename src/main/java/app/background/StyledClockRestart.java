// Restart block of the ClockViewKt composables 0=Md3eClock, 1=AppleWatchClock, 2=Md3AnalogClock (the launcher's own; kind, the caller's branch number, picks which one): re-invokes it with the captured arguments when its scope recomposes.
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledClockRestart implements Function2<Object, Object, Object> {
    public final app.background.ClockTime clockTime;
    public final u6.ClockStyleConfig style;
    public final app.background.ColorsHolder colors;
    public final app.background.ClockFonts fonts;
    public final app.background.BatteryStatus battery;
    public final String message;
    public final String subMessage;
    /**
     * The $changed bit mask of the first call. Each restart passes it on with bit 0 set, the bit
     * the Compose runtime reads as forcing recomposition.
     */
    public final int changed;
    /**
     * Selects the composable: 0, 1 or 2. Any other value is accepted here and makes invoke throw
     * on the first restart.
     */
    public final int kind;

    public StyledClockRestart(app.background.ClockTime clockTime, u6.ClockStyleConfig style, app.background.ColorsHolder colors, app.background.ClockFonts fonts, app.background.BatteryStatus battery, String message, String subMessage, int changed, int kind) {
        this.clockTime = clockTime;
        this.style = style;
        this.colors = colors;
        this.fonts = fonts;
        this.battery = battery;
        this.message = message;
        this.subMessage = subMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The runtime's own changed argument is not used. Every branch rebuilds the flags from the
        // captured changed, so a restart always replays the first call's argument states.
        switch (this.kind) {
            case 0:
                // The untyped composer of the raw Function2 goes through ComposerCore.of first.
                // The three branches differ only in which composable they call, with the same
                // arguments in the same order.
                ClockViewKt.Md3eClock(this.clockTime, this.style, this.colors, this.fonts, this.battery, this.message, this.subMessage, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ClockViewKt.AppleWatchClock(this.clockTime, this.style, this.colors, this.fonts, this.battery, this.message, this.subMessage, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ClockViewKt.Md3AnalogClock(this.clockTime, this.style, this.colors, this.fonts, this.battery, this.message, this.subMessage, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
                break;
            default:
                // An unknown kind draws nothing and surfaces as an IllegalStateException from the
                // recomposition.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
