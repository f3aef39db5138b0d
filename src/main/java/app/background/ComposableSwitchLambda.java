/*
 * Stores a BatteryStatus, an enabled flag, a modifier and flags and, when d runs, calls
 * ClockViewKt.ChargingBadge with them plus a composer from ComposerCore.of, returning
 * kotlin.Unit.INSTANCE; variant 0 and every other variant reach the same call.
 */
package app.background;

import app.coroutines.l0_2;
import app.background.BatteryStatus;

public final class ComposableSwitchLambda implements t7.e_2 {
    public final int variant$inlined;
    public final BatteryStatus state$inlined;
    public final boolean enabled$inlined;
    public final androidx.compose.ui.Modifier modifier$inlined;
    public final int flags$inlined;

    /**
     * The variant parameter comes last, after flags.
     */
    public ComposableSwitchLambda(BatteryStatus state, boolean enabled, androidx.compose.ui.Modifier modifier, int flags, int variant) {
        this.variant$inlined = variant;
        this.state$inlined = state;
        this.enabled$inlined = enabled;
        this.modifier$inlined = modifier;
        this.flags$inlined = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.variant$inlined) {
            case 0:
                l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                // Bit 0 is forced on before b1.t_2.Q, so flags 2 becomes 3; the field itself stays
                // unchanged for later calls.
                changedFlags = b1.t_2.Q(this.flags$inlined | 1);
                ClockViewKt.ChargingBadge(this.state$inlined, this.enabled$inlined, this.modifier$inlined, composer, changedFlags);
                break;
            default:
                l0_2 otherComposer = app.coroutines.ComposerCore.of(composerArg);
                changedFlags = b1.t_2.Q(this.flags$inlined | 1);
                ClockViewKt.ChargingBadge(this.state$inlined, this.enabled$inlined, this.modifier$inlined, otherComposer, changedFlags);
        }

        return kotlin.Unit.INSTANCE;
    }
}
