/*
 * Re-invokes SpinnerKt.Spinner with the modifier, size, stroke, tint and flag values captured at
 * construction, taking the composer from the first argument of this Function2 of composer and
 * Integer.
 */
package app.icon;

import app.coroutines.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class IconRenderer implements Function2 {
    public final Modifier modifier;
    public final float sizeDp;
    public final float strokeDp;
    public final long tint;
    public final int changedFlags;
    public final int flags;

    public IconRenderer(Modifier modifier, float f, float f2, long j, int i, int i2) {
        this.modifier = modifier;
        this.sizeDp = f;
        this.strokeDp = f2;
        this.tint = j;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0_2 composer = app.coroutines.ComposerCore.of(obj);
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed flags is set before they go through b1.t_2.Q, while flags is
        // passed on unchanged.
        int updateChangedFlags = b1.t_2.Q(this.changedFlags | 1);
        SpinnerKt.Spinner(this.modifier, this.sizeDp, this.strokeDp, this.tint, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
