/*
 * Captures every argument of one ComponentsKt.Slider call so d can replay it with the composer
 * taken from its first argument. The second argument is ignored and Unit is returned.
 */
package app.icon;

import app.coroutines.l0_2;

import androidx.compose.ui.Modifier;
public final class ParameterForwardLambda implements t7.e_2 {
    public final float width;
    public final t7.c_2 content;
    public final Modifier modifier;
    public final z7.a_2 range;
    public final boolean enabled;
    public final t7.a_2 action;
    public final float value;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ParameterForwardLambda(float width, t7.c_2 content, Modifier modifier, z7.a_2 range, boolean enabled, t7.a_2 action, float value, int flags1, int flags2, int flags3) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
        this.range = range;
        this.enabled = enabled;
        this.action = action;
        this.value = value;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        // Only flags2 gets bit 1 forced on; flags1 and flags3 pass exactly as captured, so their
        // positions must match those in Slider's parameter list.
        ComponentsKt.Slider(this.width, this.content, this.modifier, this.range, this.enabled, this.action, this.value, this.flags1, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(this.flags2 | 1), this.flags3);
        return kotlin.Unit.INSTANCE;
    }
}
