package app.icon;

import app.theme2.ButtonShape;

import app.coroutines.l0_2;

import r1.q_2;

/**
 * Re-invokes ActionItem with the captured arguments for recomposition.
 */
public final class StyledTextLambda implements t7.e_2 {
    public final q_2 modifier;
    public final String label;
    public final ButtonShape style;
    public final l1.g_2 shape;
    public final int flags;
    public final int extraFlags;

    public StyledTextLambda(q_2 modifier, String label, ButtonShape style, l1.g_2 shape, int flags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        // flags gets its low bit forced on; extraFlags passes through unchanged.
        ComponentsKt.ActionItem(this.modifier, this.label, this.style, this.shape, (l0_2) arg1, b1.t_2.Q(this.flags | 1), this.extraFlags);
        return f7.p_2.a;
    }
}
