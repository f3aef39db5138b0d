/*
 * Captures every argument of AboutScreenKt.SwitchPreference and replays that call when invoked
 * with a composer and an Integer. Before the call it sets bit 0 of changedFlags and runs the
 * result through ComposeHelper.updateChangedFlags. Both branches of invoke make the same call, so
 * mode does not change what is rendered.
 */
package app.settings;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;

public final class ConfigurableContentLambda implements Function2 {
    public final int mode;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onClick;
    public final float weight;
    /**
     * An ImageBitmap, passed as SwitchPreference's seventh argument, between weight and visible.
     */
    public final ImageBitmap modifier;
    public final boolean visible;
    public final int changedFlags;
    public final int extraFlags;

    public ConfigurableContentLambda(final String label, final String subtitle, final boolean enabled, final boolean checked, final Function1 onClick, final float weight, final ImageBitmap modifier, final boolean visible, final int changedFlags, final int extraFlags, final int mode) {
        this.mode = mode;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.weight = weight;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composable, final Object lambda) {
        switch (this.mode) {
            case 0: {
                final Composer composable2 = (Composer) app.coroutines.ComposerCore.of(composable);
                ((Integer) lambda).getClass();
                // The second argument is only checked to be a non-null Integer. The flags passed
                // down are changedFlags with bit 0 set, so 0 becomes 1.
                final int changed = ComposeHelper.updateChangedFlags(this.changedFlags | 0x1);
                // extraFlags goes through untouched, unlike changedFlags.
                AboutScreenKt.SwitchPreference(this.label, this.subtitle, this.enabled, this.checked, this.onClick, this.weight, this.modifier, this.visible, composable2, changed, this.extraFlags);
                break;
            }
            // Any mode other than 0 lands here and repeats the mode 0 call.
            default: {
                final Composer composable3 = (Composer) app.coroutines.ComposerCore.of(composable);
                ((Integer) lambda).getClass();
                final int changed2 = ComposeHelper.updateChangedFlags(this.changedFlags | 0x1);
                AboutScreenKt.SwitchPreference(this.label, this.subtitle, this.enabled, this.checked, this.onClick, this.weight, this.modifier, this.visible, composable3, changed2, this.extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
