package app.settings;

import app.coroutines.l0_2;
import app.icon.ComponentsKt;
import kotlin.jvm.functions.Function1;

/**
 * The trailing switch of a settings card (kind 0, LoginSettingsCard): on while checked, and a tap
 * on it hands the new value to onCheckedChange, the same callback the card's row click flips.
 */
public final class SwitchTrailing implements t7.e_2 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public SwitchTrailing(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("SwitchTrailing kind " + this.kind + " is not known");
        }
        l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Function1 callback = this.onCheckedChange;
            t7.c_2 onChange = value -> callback.invoke(value);
            ComponentsKt.Switch(this.checked, onChange, bridge.Compose.modifierCompanion(), true, 44, 26, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
