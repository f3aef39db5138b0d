/*
 * Replays one of three clock composables with the same stored time, settings, colors, fonts,
 * battery status, title and subtitle. Variant picks the composable: 0 and 1 select the first two,
 * and any other value selects the third. The composer comes from the first argument, and the
 * second argument is ignored.
 */
package app.background;

import u6.ClockStyleConfig;
import app.coroutines.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchFaceComposable implements Function2 {
    public final int variant;
    public final ClockTime time;
    public final ClockStyleConfig settings;
    public final ColorsHolder colors;
    public final ClockFonts fonts;
    /**
     * Holds a BatteryStatus, passed to each clock right after fonts.
     */
    public final BatteryStatus style;
    public final String title;
    public final String subtitle;
    public final int changed;

    public WatchFaceComposable(ClockTime time, ClockStyleConfig settings, ColorsHolder colors, ClockFonts fonts,
            BatteryStatus style, String title, String subtitle, int changed, int variant) {
        // variant is fixed at construction, so one instance always calls the same clock.
        this.variant = variant;
        this.time = time;
        this.settings = settings;
        this.colors = colors;
        this.fonts = fonts;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                // Each branch sets the lowest bit of the stored changed value before passing it
                // through b1.t_2.Q.
                int flags = b1.t_2.Q(changed | 1);
                ClockViewKt.Md3eClock(time, settings, colors, fonts, style, title, subtitle, composer, flags);
                break;
            }
            case 1: {
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = b1.t_2.Q(changed | 1);
                ClockViewKt.Md3AnalogClock(time, settings, colors, fonts, style, title, subtitle, composer, flags);
                break;
            }
            default: {
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int flags = b1.t_2.Q(changed | 1);
                ClockViewKt.AppleWatchClock(time, settings, colors, fonts, style, title, subtitle, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
