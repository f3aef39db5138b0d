/*
 * A restart lambda for ComposeDefaults.drawIcon that keeps the modifier, change flags and defaults
 * mask of the original call and replays them when the scope recomposes.
 */
package app.launcher.widget;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.coroutines.Composer;
import app.editor.ui.ComposeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeDefaults.drawIcon: (composer, changed) draws the icon again with the
 * modifier (after default substitution), the caller's flags and its defaults mask.
 */
public final class IconBox implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int flags;
    public final int defaults;

    public IconBox(Modifier modifier, int flags, int defaults) {
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) app.coroutines.ComposerCore.of(composer);
        // The change bits Compose passes in are ignored. The stored flags, with bit 0 set, go
        // through updateChangedFlags, and defaults is passed on unchanged, so the same parameters
        // take their defaults again.
        ComposeDefaults.drawIcon(modifier, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
