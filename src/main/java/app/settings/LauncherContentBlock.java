/*
 * Builds one of two composable contents for the launcher activity, chosen by kind. Kind 0 collects
 * four view-model flows into state, passes theme mode, UI style and screen shape to the theme
 * wrapper, and gives its inner content the pending-action state and the activity. Any other kind
 * draws the auth screen from the view model. Both paths return Unit.
 */
package app.settings;

import app.battery.ScreenShape;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import com.dranorio.launcher.LauncherActivity;

public final class LauncherContentBlock implements t7.e_2 {
    public final int kind;
    public final LauncherActivity activity;

    public LauncherContentBlock(LauncherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // Kind is fixed at construction, so one instance always renders the same branch: only 0
        // selects the themed content, and every other value falls to the auth screen.
        switch (kind) {
            case 0: {
                final b1.l0_2 composer = app.coroutines.ComposerCore.of(o);
                int flags = ((Integer) o1).intValue();
                final int defaultValue = LauncherActivity.DEFAULT_VALUE;
                // U receives bit 0 of flags and whether the low two bits differ from 2. Flags 2
                // gives 0 and false; flags 3 gives 1 and true. When U returns false, X is called
                // instead of building content.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    final androidx.compose.runtime.State collectState = s6.a_2.r(activity.getViewModel().themeMode, composer);
                    final androidx.compose.runtime.State collectState2 = s6.a_2.r(activity.getViewModel().uiStyle, composer);
                    // The pending-action state is cast to MutableState so it is passed on to the
                    // content lambda as a writable state.
                    final androidx.compose.runtime.MutableState collectState3 = (androidx.compose.runtime.MutableState) s6.a_2.r(activity.getViewModel().pendingAction, composer);
                    final androidx.compose.runtime.State collectState4 = s6.a_2.r(activity.getViewModel().screenShape, composer);
                    ThemeComposables.provideThemeContent((ThemeMode) collectState.getValue(), (UiStyle) collectState2.getValue(), (ScreenShape) collectState4.getValue(), l1.l_2.d(-1127295339, new b0.x_2(21, collectState3, activity), composer), composer, 3072, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final b1.l0_2 composer2 = app.coroutines.ComposerCore.of(o);
                int topBar = ((Integer) o1).intValue();
                final int defaultValue2 = LauncherActivity.DEFAULT_VALUE;
                if (composer2.U(topBar & 1, (topBar & 3) != 2)) {
                    AuthComposablesKt.renderAuth(activity.getViewModel(), composer2, 0);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
