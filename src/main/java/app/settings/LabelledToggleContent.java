/*
 * Renders one labelled, selectable grid item. It forwards its captured label, enabled flag,
 * selected flag and click handler to BaseGridItem.Container, with a composer obtained from the
 * first argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledToggleContent implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    public final boolean $selected;

    public LabelledToggleContent(String str, boolean z, boolean z2, Function0 function0, int i) {
        this.$label = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        // The captured values are fixed at construction, so each call renders the same item with
        // the same handler.
        BaseGridItem.Container(this.$label, this.$enabled, this.$selected, this.$onClick, composer, b1.t_2.Q(1));
        return Unit.INSTANCE;
    }
}
