/*
 * Supplies the composable body for InternalWatchFaceConfigActivity in one of two forms picked by
 * kind. Kind 0 looks up a SettingsViewModel through the current ViewModelStoreOwner. It reads the
 * model's themeMode, uiStyle and watchFaceConfig and passes them, with the tag and activity, into
 * ThemeComposables.provideThemeContent wrapping a ScreenContentLambda. Any other kind shows
 * MessageScreen with the tag and a DeferredAction bound to the activity. Both forms skip their
 * work and call X() when the check on changedArg fails.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.editor.ui.ScreenContentLambda;
import app.functions.DeferredAction;
import app.pages.SettingsViewModel;
import app.theme2.ThemeComposables;
import app.theme2.ThemeMode;
import app.theme2.UiStyle;
import com.dranorio.launcher.InternalWatchFaceConfigActivity;

public final class SettingsLaunchContent implements t7.e_2 {

    public final int kind;
    /**
     * Passed to ScreenContentLambda for kind 0 and as MessageScreen's first argument for every
     * other kind.
     */
    public final String tag;
    public final InternalWatchFaceConfigActivity activity;

    public SettingsLaunchContent(String tag, InternalWatchFaceConfigActivity activity, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InternalWatchFaceConfigActivity activity = this.activity;
        String tag = this.tag;
        boolean alwaysFalse = false;
        // kind 0: themed configuration content, otherwise the plain screen with a close action
        switch (kind) {
            case 0:
                b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
                int intValue = ((Integer) changedArg).intValue();
                int defaultValue = InternalWatchFaceConfigActivity.DEFAULT_VALUE;
                // The ternary equals (intValue & 3) != 2: changedArg 2 makes it false and the else
                // branch runs, while 0, 1 or 3 make it true.
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    ViewModelStoreOwner owner = y4.a_2.a(composer);
                    // Without an owner there is no store to get the view model from, so
                    // composition stops with IllegalStateException rather than continuing with
                    // null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners implementing HasDefaultViewModelProviderFactory provide the extras
                    // through their e(); any other owner falls back to x4.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((c.l_2) (HasDefaultViewModelProviderFactory) owner).e() : x4.a_2.b;
                    Object vm = s6.a_2.X(u7.w_2.a(SettingsViewModel.class), owner, defaultViewModelCreationExtras, composer);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) vm;
                    androidx.compose.runtime.State mode = s6.a_2.r(settingsViewModel.themeMode, composer);
                    androidx.compose.runtime.State followsSystem = s6.a_2.r(settingsViewModel.uiStyle, composer);
                    // The cast to MutableState gives ScreenContentLambda a writable holder and
                    // throws ClassCastException if the returned State is not mutable.
                    androidx.compose.runtime.MutableState collectAsState = (androidx.compose.runtime.MutableState) s6.a_2.r(settingsViewModel.watchFaceConfig, composer);
                    // Theme mode and UI style are read once per pass and handed over as plain
                    // values, while the config goes in as its state holder so the content can read
                    // it later.
                    ThemeComposables.provideThemeContent((ThemeMode) mode.getValue(), (UiStyle) followsSystem.getValue(), null, l1.l_2.d(555559949, new ScreenContentLambda(collectAsState, tag, activity, 7), composer), composer, 3072, 4);
                } else {
                    composer.X();
                }
                return unit;
            default:
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(composerArg);
                int intValue2 = ((Integer) changedArg).intValue();
                int defaultValue2 = InternalWatchFaceConfigActivity.DEFAULT_VALUE;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.h(activity);
                    Object value = composer2.R();
                    // DeferredAction(25, activity) is rebuilt only when the activity was flagged
                    // as changed or the stored slot equals b1.n_2.a; otherwise the earlier object
                    // is reused.
                    if (changed || value == b1.n_2.a) {
                        value = new DeferredAction(25, activity);
                        composer2.n0(value);
                    }
                    AuthComposablesKt.MessageScreen(tag, (t7.a_2) value, composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
