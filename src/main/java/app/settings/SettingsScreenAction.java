/*
 * Supplies the two composable bodies used by SettingsActivity. Mode 0 gets a SettingsViewModel
 * from the current ViewModelStoreOwner and collects its theme mode, UI style, UI state and screen
 * shape. It then works out whether dark theme applies and wraps a ComposeLambda in
 * ThemeComposables.provideThemeContent. Any other mode shows AboutScreenKt.SettingsScreen with a
 * cached DeferredAction bound to the activity and the activity's current destination.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.battery.ComposeLambda;
import app.battery.ScreenShape;
import app.functions.DeferredAction;
import app.pages.SettingsViewModel;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import com.dranorio.launcher.SettingsActivity;

public final class SettingsScreenAction implements t7.e_2 {
    public final int $$default;
    public final /* synthetic */ SettingsActivity this$0;

    public SettingsScreenAction(SettingsActivity settingsActivity, int i) {
        this.$$default = i;
        this.this$0 = settingsActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit a2 = kotlin.Unit.INSTANCE;
        // Stays false for ThemeMode ordinal 2, so forced light needs no assignment below.
        boolean darkTheme = false;
        int i = this.$$default;
        SettingsActivity settingsActivity = this.this$0;
        switch (i) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                int intValue = (Integer) obj2;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                // U receives the low bit and whether the two low bits differ from 2. A false
                // result goes to X and nothing is composed.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ViewModelStoreOwner owner = y4.a_2.a(composer);
                    // Composing this branch without an owner fails here with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // An owner with a default factory must also be a c.l_2, or this cast throws.
                    // Owners without one use x4.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((c.l_2) (HasDefaultViewModelProviderFactory) owner).e()
                            : x4.a_2.b;
                    SettingsViewModel viewModel = (SettingsViewModel) s6.a_2.X(u7.w_2.a(SettingsViewModel.class), owner, extras, composer);
                    androidx.compose.runtime.State themeMode = s6.a_2.r(viewModel.themeMode, composer);
                    androidx.compose.runtime.State uiStyle = s6.a_2.r(viewModel.uiStyle, composer);
                    // The State returned for uiState is cast to MutableState, so it must be
                    // mutable at runtime or ClassCastException follows.
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) s6.a_2.r(viewModel.uiState, composer);
                    androidx.compose.runtime.State state = s6.a_2.r(viewModel.screenShape, composer);
                    boolean systemDarkTheme = v.n_2.t(composer);
                    int ordinal = ((ThemeMode) themeMode.getValue()).ordinal();
                    // Ordinal 0 follows the system setting, 1 forces dark, 2 forces light
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 throws e8.q_2, so a new ThemeMode value
                                // needs its own branch here.
                                throw new e8.q_2(0);
                            }
                        } else {
                            darkTheme = true;
                        }
                    } else {
                        // For example, ordinal 0 with the system in dark mode gives true, and with
                        // the system in light mode gives false.
                        darkTheme = systemDarkTheme;
                    }
                    int i4 = 3072;
                    int i5 = 0;
                    // The content is built by l1.l_2.d from a ComposeLambda. That lambda captures
                    // the activity, the darkTheme value worked out above and uiState.
                    ThemeComposables.provideThemeContent((ThemeMode) themeMode.getValue(), (UiStyle) uiStyle.getValue(), (ScreenShape) state.getValue(), l1.l_2.d(340166223, new ComposeLambda(settingsActivity, darkTheme, uiState, 3), composer), composer, i4, i5);
                } else {
                    composer.X();
                }
                return a2;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                int intValue2 = (Integer) obj2;
                int i6 = SettingsActivity.DEFAULT_VALUE;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.h(settingsActivity);
                    Object where = composer2.R();
                    // The callback is rebuilt when composer2.h(settingsActivity) returns true or R
                    // returns b1.n_2.a; otherwise the stored DeferredAction is reused.
                    if (changed || where == b1.n_2.a) {
                        where = new DeferredAction(27, settingsActivity);
                        composer2.n0(where);
                    }
                    // destinationState is read here, so each run of this branch passes its current
                    // SettingsLaunchConfig.
                    AboutScreenKt.SettingsScreen((t7.a_2) where, (SettingsLaunchConfig) settingsActivity.destinationState.getValue(), composer2, 0);
                } else {
                    composer2.X();
                }
                return a2;
        }
    }
}
