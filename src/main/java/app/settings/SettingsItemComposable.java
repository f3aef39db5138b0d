/*
 * Restart lambda for a settings item: when the composer calls it again, it calls
 * AboutScreenKt.settingsItem with every argument captured at construction. The incoming changed
 * value is only unboxed, so a null throws, and its bits are ignored. The flags come from
 * changedFlags with the low bit forced on, passed through ComposeHelper.updateChangedFlags, while
 * defaultFlags goes through unchanged.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class SettingsItemComposable implements Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 valueSupplier;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final float weight;
    public final Function2 onChange;
    public final Function5 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemComposable(String label, kotlin.jvm.functions.Function0 valueSupplier, int columns, int rows, int spacing, float weight, Function2 onChange, Function5 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.valueSupplier = valueSupplier;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.weight = weight;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
        ((Integer) changedArg).getClass();
        // For example, a stored changedFlags of 6 becomes 7 before the update, so the call always
        // carries the force bit.
        int updatedFlags = ComposeHelper.updateChangedFlags(changedFlags | 1);
        AboutScreenKt.settingsItem(label, valueSupplier, columns, rows, spacing, weight, onChange, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
