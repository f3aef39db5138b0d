/*
 * Stores the inputs of one AppGridKt.EdgeGlow call and repeats that call when invoked as a
 * two-argument function, taking the Composer from the first argument and ignoring the second.
 */
package app.launcher.ui;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class AnimatedRowContent implements Function2 {

    public final boolean enabled;

    public final int topHeight;

    public final int bottomHeight;

    public final long glowColor;

    public final Modifier modifier;

    /**
     * The changed argument is accepted but not kept, so invoke builds its flags from the constant
     * 1 alone, whatever the caller passed here.
     */
    public AnimatedRowContent(boolean enabled, int topHeight, int bottomHeight, long glowColor, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.topHeight = topHeight;
        this.bottomHeight = bottomHeight;
        this.glowColor = glowColor;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AppGridKt.EdgeGlow(this.enabled, this.topHeight, this.bottomHeight, this.glowColor, this.modifier, (Composer) app.coroutines.ComposerCore.of(obj), ComposeHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
