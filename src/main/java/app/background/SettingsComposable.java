/*
 * Replays a call to ChargingOverlay with the stored selected, showText and modifier values. It
 * takes the composer from the first argument and ignores the second.
 */
package app.background;

import androidx.compose.ui.Modifier;
import app.coroutines.l0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    public final int variant;
    public final boolean selected;
    public final boolean showText;
    public final Modifier modifier;

    /**
     * The changed argument is not kept, so both variants use the fixed value 385 passed through
     * b1.t_2.Q.
     */
    public SettingsComposable(boolean selected, boolean showText, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.showText = showText;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        // Both branches make the identical call, so variant does not change the result.
        switch (variant) {
            case 0: {
                int flags = b1.t_2.Q(385);
                ClockViewKt.ChargingOverlay(selected, showText, modifier, composer, flags);
                break;
            }
            default: {
                int flags = b1.t_2.Q(385);
                ClockViewKt.ChargingOverlay(selected, showText, modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
