/*
 * Adapts a label, an enabled flag, a click callback and an int flags value into a two-argument
 * body whose d method forwards them to one of two renderers; the constructor used fixes variant,
 * and d switches on it.
 */
package app.widget2;

import app.settings.AuthComposablesKt;

public final class ActionDispatcher implements t7.e_2 {
    public final int variant;
    public final int flags;
    public final String label;
    public final t7.a_2 onClick;
    public final boolean enabled;

    public ActionDispatcher(String label, boolean enabled, t7.a_2 onClick, int flags) {
        this.variant = 1;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The first int is never stored; this overload only differs by setting variant 0, which sends
     * d to WidgetPickerKt.renderLabel.
     */
    public ActionDispatcher(int ignored, int flags, String label, t7.a_2 onClick, boolean enabled) {
        this.variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                AuthComposablesKt.renderActionRow(this.label, this.enabled, this.onClick, composer, b1.t_2.Q(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Number) obj2).intValue();
                // Variant 0 hands renderLabel b1.t_2.Q(49) plus the raw flags, while variant 1
                // passes flags | 1 through b1.t_2.Q.
                int changed = b1.t_2.Q(49);
                WidgetPickerKt.renderLabel(this.label, this.onClick, this.enabled, composer2, changed, this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
