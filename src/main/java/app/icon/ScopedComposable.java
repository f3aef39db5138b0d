/*
 * Replays one of two composables that take only a size. Variant 0 calls ComponentsKt.Dot and any
 * other value calls WidgetPickerKt.EmptyWidgetPlaceholder, each with the stored size and flags
 * built from 1.
 */
package app.icon;

import app.widget2.WidgetPickerKt;

import app.coroutines.l0_2;

public final class ScopedComposable implements t7.e_2 {
    public final float size;
    public final int variant;

    public ScopedComposable(float size, int flags, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                ComponentsKt.Dot(this.size, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(1));
                return kotlin.Unit.INSTANCE;
            default:
                WidgetPickerKt.EmptyWidgetPlaceholder(this.size, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
