/*
 * Wraps content in two nested providers each time Compose calls it with a composer and change
 * bits. The outer provider binds screenShape to ScreenUtils.LocalBatteryConfig. The inner one
 * hands uiStyle, dark and content to UiStyles.provideUiStyle. Because the style call runs inside
 * the screen-shape provider, the content can read both values.
 */
package app.launcher.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.battery.ScreenShape;
import app.battery.ScreenUtils;
import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import app.theme2.UiStyle;
import app.theme2.UiStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher's frame around themed content, (composer, changed) -> Unit. Kind 2 (built by
 * ThemeComposables.provideThemeContent) hands the screen-shape setting down
 * (ScreenUtils.LocalBatteryConfig, read by isScreenRound2) and gives the content the
 * LauncherStyle of the UI style and dark flag (UiStyles.provideUiStyle).
 */
public final class LauncherFrame implements Function2<Object, Object, Object> {
    public final ScreenShape screenShape;
    public final UiStyle uiStyle;
    public final boolean dark;
    public final ComposableLambdaImpl content;
    public final int kind;

    public LauncherFrame(ScreenShape screenShape, UiStyle uiStyle, boolean dark, ComposableLambdaImpl content, int kind) {
        this.screenShape = screenShape;
        this.uiStyle = uiStyle;
        this.dark = dark;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        // Only kind 2 has a body. Any other kind throws before the composer is unwrapped, so no
        // group is emitted for it.
        if (kind != 2) {
            throw new UnsupportedOperationException("LauncherFrame kind " + kind + " is not worked out");
        }
        Composer composer = (Composer) app.coroutines.ComposerCore.of(rawComposer);
        int changed = ((Integer) rawChanged).intValue();
        // Bit 0 of changed is the first argument. The second is false only when the low two bits
        // equal 2 (for example changed = 2 or 6), and true for 0, 1 or 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner lambda ignores its own change bits and always passes 0 to provideUiStyle.
            Function2<Object, Object, Object> styled = (innerComposer, innerChanged) -> {
                UiStyles.provideUiStyle(uiStyle, dark, content, (Composer) app.coroutines.ComposerCore.of(innerComposer), 0);
                return Unit.INSTANCE;
            };
            ComposeHelper.provide(ScreenUtils.LocalBatteryConfig.provides(screenShape), styled, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
