/*
 * Re-runs AboutScreenKt.renderLabelPanel with a fixed, captured argument set whenever it is
 * invoked with a composer and a boxed int. Both variants make exactly the same call. The int
 * argument is unboxed and then discarded. The changed flags come from the value stored as
 * $startPadding, OR-ed with 1 and passed through ComposeHelper.updateChangedFlags, and $endPadding
 * fills the final argument position.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ranges.FloatRange;

public final class SettingsRowItem implements Function2 {
    /**
     * Both switch branches are identical, so the value stored here does not change behaviour.
     */
    public final int $variant;
    public final String $title;
    public final float $weight;
    public final String $subtitle;
    public final Function1 $onClick;
    public final FloatRange $range;
    public final int $iconRes;
    public final Function1 $trailing;
    public final Function1 $action;
    public final float $progress;
    public final boolean $checked;
    public final String $hint;
    public final int $startPadding;
    public final int $endPadding;

    /**
     * Arguments map one to one onto the fields in the order renderLabelPanel expects; the final
     * int is the variant.
     */
    public SettingsRowItem(String str, float f, String str2, Function1 function1, FloatRange rangeTo, int i, Function1 function12, Function1 function13, float f2, boolean z, String str3, int i2, int i3, int variant) {
        this.$variant = variant;
        this.$title = str;
        this.$weight = f;
        this.$subtitle = str2;
        this.$onClick = function1;
        this.$range = rangeTo;
        this.$iconRes = i;
        this.$trailing = function12;
        this.$action = function13;
        this.$progress = f2;
        this.$checked = z;
        this.$hint = str3;
        this.$startPadding = i2;
        this.$endPadding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj);
        switch (this.$variant) {
            case 0: {
                ((Integer) obj2).intValue();
                // Bit 0 is always forced on before updateChangedFlags; for example a stored value
                // of 6 becomes 7. $endPadding goes in the last position and a literal 0 sits
                // before it.
                AboutScreenKt.renderLabelPanel(this.$title, this.$weight, this.$subtitle, this.$onClick, this.$range, this.$iconRes, this.$trailing, this.$action, this.$progress, this.$checked, this.$hint, $composer, ComposeHelper.updateChangedFlags(this.$startPadding | 1), 0, this.$endPadding);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                // This duplicates case 0 exactly, so any change to the forwarded arguments must be
                // applied to both branches.
                AboutScreenKt.renderLabelPanel(this.$title, this.$weight, this.$subtitle, this.$onClick, this.$range, this.$iconRes, this.$trailing, this.$action, this.$progress, this.$checked, this.$hint, $composer, ComposeHelper.updateChangedFlags(this.$startPadding | 1), 0, this.$endPadding);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
