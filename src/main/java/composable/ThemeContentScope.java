/*
 * Stores the arguments of one provideThemeContent call so that Compose can run the call again when
 * its scope recomposes. invoke is the only method: it converts the composer and re-enters
 * provideThemeContent with the stored fields.
 */
package composable;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.battery.ScreenShape;
import app.coroutines.Composer;
import app.theme2.Fallback;
import app.theme2.ThemeComposables;
import app.theme2.UiStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeComposables.provideThemeContent: (composer, changed) calls it again with
 * the same theme mode, UI style, screen shape and content, the caller's flags and default mask.
 */
public final class ThemeContentScope implements Function2<Object, Object, Object> {
    public final Fallback fallback;
    public final UiStyle uiStyle;
    public final ScreenShape screenShape;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int defaultMask;

    public ThemeContentScope(Fallback fallback, UiStyle uiStyle, ScreenShape screenShape, ComposableLambdaImpl content, int flags, int defaultMask) {
        this.fallback = fallback;
        this.uiStyle = uiStyle;
        this.screenShape = screenShape;
        this.content = content;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2 and is converted before it is passed on.
        Composer c = (Composer) app.coroutines.ComposerCore.of(composer);
        // Setting bit 0 of the changed flags forces the re-run to recompose instead of skipping.
        // defaultMask is passed unchanged, so defaulted parameters stay defaulted.
        ThemeComposables.provideThemeContent(fallback, uiStyle, screenShape, content, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
