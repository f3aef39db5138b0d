/*
 * Re-invokes one of two composables with the captured title, enabled flag and callback. Flags 0
 * calls CropScreenKt.WatchLabeledToggle and any other value calls CropScreenKt.FontPicker. Both
 * branches convert the first argument with ComposerCore.of and derive the changed value the same
 * way.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogHost implements Function2 {
    public final int flags;
    public final String title;
    public final boolean enabled;
    public final Function1 onConfirm;
    public final int changed;

    public ConfirmDialogHost(String title, boolean enabled, Function1 onConfirm, int changed, int flags) {
        this.flags = flags;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b1.l0_2 $composer;
        switch (flags) {
            case 0:

                $composer = (b1.l0_2) app.coroutines.ComposerCore.of(arg1);
                ((Number) arg2).intValue();
                // Bit 0 is forced on in the captured mask before it goes to b1.t_2.Q, so a
                // captured 4 is passed as 5 and a captured 5 stays 5.
                int $changed = b1.t_2.Q(this.changed | 1);
                CropScreenKt.WatchLabeledToggle(
        title,
        enabled,
        onConfirm,
        $composer,
        $changed
    );
                break;
            default:
                $composer = (b1.l0_2) app.coroutines.ComposerCore.of(arg1);
                ((Number) arg2).intValue();
                $changed = b1.t_2.Q(this.changed | 1);
                CropScreenKt.FontPicker(
        title,
        enabled,
        onConfirm,
        $composer,
        $changed
    );
        }
        return Unit.INSTANCE;
    }
}
