/*
 * Stores the arguments of one ComponentsKt.ActionItem call so d can replay it later. The composer
 * comes from the first argument, the second is ignored and Unit is returned.
 */
package app.icon;

import app.theme2.ButtonShape;

import app.coroutines.l0_2;

import androidx.compose.ui.Modifier;
public final class StyledTextLambda implements t7.e_2 {
    public final Modifier modifier;
    public final String label;
    public final ButtonShape style;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final int flags;
    public final int extraFlags;

    public StyledTextLambda(Modifier modifier, String label, ButtonShape style, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int flags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        // flags gets bit 1 forced on before the call, while extraFlags passes unchanged as the
        // last argument.
        ComponentsKt.ActionItem(this.modifier, this.label, this.style, this.shape, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
