/*
 * A restart lambda that replays ThemeComposables.provideDensityScale with the content and flags
 * captured from the original call whenever its recompose scope runs again.
 */
package app.launcher.widget;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.coroutines.Composer;
import app.theme2.ThemeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a theme composable that wraps content: (composer, changed) calls the
 * composable again with the same content and the caller's flags. Kind 2 restarts
 * ThemeComposables.provideDensityScale.
 */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int kind;

    public ScopeBlock(ComposableLambdaImpl content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 has a body. Any other kind throws IllegalStateException before the composer
        // is unwrapped.
        if (kind != 2) {
            throw new IllegalStateException("Unknown ScopeBlock kind " + kind);
        }
        Composer c = (Composer) app.coroutines.ComposerCore.of(composer);
        // The incoming change bits are ignored. The captured flags, with bit 0 set, pass through
        // updateChangedFlags.
        ThemeComposables.provideDensityScale(content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
