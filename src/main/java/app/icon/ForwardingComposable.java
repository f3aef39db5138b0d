/*
 * Holds the arguments of one ComponentsKt.Switch call so the call can be replayed later through
 * the two-argument d method. Each replay passes the stored values unchanged, takes the composer
 * from the first argument, ignores the second and returns Unit.
 */
package app.icon;

import app.coroutines.l0_2;

import androidx.compose.ui.Modifier;
public final class ForwardingComposable implements t7.e_2 {
    public final boolean checked;
    public final float width;
    public final Modifier modifier;
    public final t7.c_2 content;
    public final boolean enabled;
    public final float height;
    public final int changedFlags;

    public ForwardingComposable(boolean checked, t7.c_2 content, Modifier modifier, boolean enabled, float height, float width, int changedFlags) {
        this.checked = checked;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        // The captured changedFlags are passed with bit 1 forced on, whatever value the caller
        // stored.
        ComponentsKt.Switch(this.checked, this.content, this.modifier, this.enabled, this.height, this.width, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
