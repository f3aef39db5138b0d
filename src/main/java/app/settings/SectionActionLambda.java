/*
 * Renders a section action with the captured label, index and callback when invoked with a
 * composer in p1. Mode 0 draws AuthComposablesKt.SectionActionRow and any other mode draws
 * SectionActionCard. Each uses a fixed b1.t_2.Q value (1 and 7) rather than bits from the caller,
 * and p2 is not read.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionActionLambda implements Function2 {
    public final int mode;
    public final String label;
    public final int index;
    public final Function1 callback;

    public SectionActionLambda(String label, int index, Function1 callback, int i, int mode) {
        this.mode = mode;
        this.label = label;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
        switch (mode) {
            case 0:
                int $changed = b1.t_2.Q(1);
                AuthComposablesKt.SectionActionRow(label, index, callback, $composer, $changed);
                break;
            default:
                int $changed$iv = b1.t_2.Q(7);
                AuthComposablesKt.SectionActionCard(this.label, this.index, this.callback, $composer, $changed$iv);
                break;
        }
        return Unit.INSTANCE;
    }
}
