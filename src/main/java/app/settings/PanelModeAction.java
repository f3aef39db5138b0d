/*
 * Turns a three-argument (Float, Float, Boolean) call into a mode change. d passes the same x, y
 * and flag to $onModeChange.k, with LayoutMode2.Stack first when $$delegate_0 is 0 and
 * LayoutMode2.ControlCenter for any other value.
 */
package app.settings;

import app.swipe.LayoutMode2;

public final class PanelModeAction implements t7.f_2 {
    public final int $$delegate_0;
    public final /* synthetic */ t7.g_2 $onModeChange;

    public PanelModeAction(int i, t7.g_2 onModeChange) {
        this.$$delegate_0 = i;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Float x = (Float) obj;
        // These unboxing calls make a null argument throw NullPointerException before the callback
        // is reached.
        x.floatValue();
        Float y = (Float) obj2;
        y.floatValue();
        Boolean flag = (Boolean) obj3;
        flag.booleanValue();
        switch (this.$$delegate_0) {
            case 0:
                LayoutMode2 mode = LayoutMode2.Stack;
                $onModeChange.k(mode, x, y, flag);
                break;
            default:
                LayoutMode2 mode2 = LayoutMode2.ControlCenter;
                $onModeChange.k(mode2, x, y, flag);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
