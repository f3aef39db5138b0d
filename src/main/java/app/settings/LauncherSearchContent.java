/*
 * Supplies two composable lambdas for a search field, chosen by constructor. Mode 0 emits a
 * full-width text field from the current text and change callback, styled with the LauncherStyle's
 * row shape and colors, with its placeholder and leading icon taken from DalviRixContent2 kinds 10
 * and 11. Its trailing slot is a mode-1 instance built from the same text, callback and style.
 * That instance shows a clickable action only while the text is non-empty.
 */
package app.settings;

import app.theme2.LauncherStyle;
import app.watchface.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the search text field (mode 0) and its trailing
 * action, shown only while the text is not empty (mode 1).
 */
public final class LauncherSearchContent implements Function2 {
    /**
     * Decides which invoke branch runs; any value other than 0 takes the trailing-action branch.
     */
    public final int mode;
    public final String watchFaceId;
    public final Function1 onSelect;
    public final LauncherStyle theme;

    public LauncherSearchContent(LauncherStyle theme, String watchFaceId, Function1 onSelect) {
        this.mode = 0;
        this.theme = theme;
        this.watchFaceId = watchFaceId;
        this.onSelect = onSelect;
    }

    public LauncherSearchContent(String watchFaceId, Function1 onSelect, LauncherStyle callbackIndex) {
        this.mode = 1;
        this.watchFaceId = watchFaceId;
        this.onSelect = onSelect;
        this.theme = callbackIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        b1.l0_2 composer2;
        int changed;
        switch (this.mode) {
            case 0:
                composer2 = (b1.l0_2) app.coroutines.ComposerCore.of(composer);
                changed = ((Integer) changedObj).intValue();
                // The low bits of the changed mask feed U; when U returns false, the branch calls
                // X and emits nothing.
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Modifier fillMaxWidth = b0.a2_2.d(bridge.Compose.modifierCompanion(), 1.0f);
                    LauncherStyle style = this.theme;
                    androidx.compose.foundation.shape.RoundedCornerShape indicatorMaxWidth = style.rowShape;
                    y0.h1_2 defaults = y0.h1_2.a;
                    long accentColor = style.accentColor;
                    long systemTextColor = style.outlineColor;
                    long wallpaperFont = style.surfaceColor;
                    long textColor = style.bodyColor;
                    // The colors are passed in pairs: the body color twice, the surface color
                    // twice and the accent color twice, then the outline color.
                    androidx.compose.material3.TextFieldColors androidVersion = y0.h1_2.d(textColor, textColor, wallpaperFont, wallpaperFont, accentColor, accentColor, systemTextColor, composer2, 2147477196);
                    androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = l1.l_2.d(-1557806926, new DalviRixContent2(style, 10), composer2);
                    androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon = l1.l_2.d(1710572433, new DalviRixContent2(style, 11), composer2);

                    // The trailing slot recreates this class through the other constructor, so the
                    // same text and callback reach the action button.
                    y0.r1_2.b(this.watchFaceId, this.onSelect, fillMaxWidth, false, null, null, placeholder, leadingIcon,
                            l1.l_2.d(683984496, new LauncherSearchContent(this.watchFaceId, this.onSelect, style), composer2), false, null, null, null, true, 0, 0, indicatorMaxWidth, androidVersion, composer2, 918552960, 12582912, 1965176);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                composer2 = (b1.l0_2) app.coroutines.ComposerCore.of(composer);
                changed = ((Integer) changedObj).intValue();
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    // Empty text emits nothing but the paired d0 and p calls.
                    if (this.watchFaceId.length() > 0) {
                        composer2.d0(1257331323);
                        Function1 initializeLauncher = this.onSelect;
                        boolean adjustPadding = composer2.f(initializeLauncher);
                        Object destructor = composer2.R();
                        // A new ClickHandler of kind 0 is built and stored with n0 only when f
                        // returns true for the callback or R returns b1.n_2.a. Otherwise, the
                        // object from R is reused.
                        if (adjustPadding || destructor == b1.n_2.a) {
                            Function1 initializeLauncher2 = initializeLauncher;
                            destructor = new ClickHandler(0, initializeLauncher2);
                            composer2.n0(destructor);
                        }
                        // The button's content is DalviRixContent2 kind 12 with this style.
                        y0.k_2.d((Function0) destructor, null, false, null, null, l1.l_2.d(-1703513321, new DalviRixContent2(this.theme, 12), composer2), composer2, 1572864, 62);
                        composer2.p(false);
                    } else {
                        composer2.d0(1257722450);
                        composer2.p(false);
                    }
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
