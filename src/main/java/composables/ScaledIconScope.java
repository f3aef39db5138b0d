/*
 * Replays one captured call each time its recompose scope restarts. invoke unwraps the composer
 * through ComposerCore.of, passes the stored percent and content unchanged, and ignores the
 * changed mask it is handed, reusing the stored flags instead.
 */
package composables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.coroutines.Composer;
import app.theme2.ThemeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a scaling theme composable: (composer, changed) calls it again with the same
 * percentage, content and caller's flags. Kind 3 restarts ThemeComposables.provideScaledIcon.
 */
public final class ScaledIconScope implements Function2<Object, Object, Object> {
    public final int percent;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int kind;

    public ScaledIconScope(int percent, ComposableLambdaImpl content, int flags, int kind) {
        this.percent = percent;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ScaledIconScope kind " + kind + " is not worked out");
        }
        Composer c = (Composer) app.coroutines.ComposerCore.of(composer);
        // OR-ing 1 sets the force bit of the changed mask before updateChangedFlags, so the
        // replayed call recomposes instead of skipping on unchanged arguments.
        ThemeComposables.provideScaledIcon(percent, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
