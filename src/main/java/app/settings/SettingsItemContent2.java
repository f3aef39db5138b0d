/*
 * Renders one lazy-list settings row chosen by kind: a double-tap lock switch (0), a power-menu
 * switch (1), or a backup export action card (any other value, which the second constructor fixes
 * at 2). The first constructor supplies a t7.a_2 callback and a State for the switch rows. The
 * second supplies a FlueBackupOptions and an activity-result launcher for the export row, and both
 * kinds of value are kept in the untyped callback and lockState fields that c casts by kind. Each
 * branch reuses its stored click handler unless an input was flagged as changed or the stored
 * object equals b1.n_2.a. Each branch also hands backupState, density and its item key to
 * getScrollOffsetFraction.
 */
package app.settings;

import android.content.Context;
import app.backup.FlueBackupOptions;
import app.controlcenter.ActionLambda;
import app.pages.SettingsViewModel;
import com.dranorio.launcher.R;

public final class SettingsItemContent2 implements t7.f_2 {

    /**
     * Selects the branch in c; 0 and 1 come from the first constructor's argument, while the
     * second constructor always sets 2.
     */
    public final int kind;
    public final SettingsViewModel settings;
    public final Context context;
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * Holds a t7.a_2 for kinds 0 and 1 and a FlueBackupOptions for the export row; c casts it
     * according to kind, so the stored type must match kind.
     */
    public final Object callback;
    public final androidx.compose.foundation.lazy.LazyListState backupState;
    /**
     * Passed unchanged to getScrollOffsetFraction together with backupState and the row's key.
     */
    public final float density;
    /**
     * Its Boolean value picks the subtitle of both switch rows, and it is also handed to the click
     * handler each branch builds.
     */
    public final androidx.compose.runtime.MutableState doubleTapState;
    /**
     * A State whose Boolean value is the switch's checked flag for kinds 0 and 1, or the
     * ManagedActivityResultLauncher given to ActionLambda in the export branch.
     */
    public final Object lockState;

    /**
     * Used for the two switch rows, so kind should be 0 or 1 here: the export branch would cast
     * callback and lockState to FlueBackupOptions and a launcher, which this constructor does not
     * receive.
     */
    public SettingsItemContent2(SettingsViewModel settings, Context context, androidx.compose.runtime.MutableState enabledState, t7.a_2 callback, androidx.compose.foundation.lazy.LazyListState backupState, float density, float secondValue, androidx.compose.runtime.MutableState doubleTapState, androidx.compose.runtime.State lockState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.enabledState = enabledState;
        this.callback = callback;
        this.backupState = backupState;
        this.density = density;
        this.doubleTapState = doubleTapState;
        this.lockState = lockState;
    }

    // kind 0: double-tap lock toggle, 1: power menu toggle, otherwise: backup export action
    @Override
    public final Object c(Object itemScopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        if (kind != 0) {
            if (kind != 1) {
                FlueBackupOptions callback = (FlueBackupOptions) this.callback;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.lockState;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
                int intValue = ((Integer) changedArg).intValue();
                u7.k_2.f(itemScope, "$this$item");
                // The second argument is false only for the bit pattern 16 in bits 0 and 4:
                // changedArg 16 gives 16 & 17 = 16, so false, while 0 or 17 give true; on false
                // the branch calls composer.X() and returns Unit without building the card.
                boolean shouldCompose = composer.U(intValue & 1, (intValue & 17) != 16);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (!shouldCompose) {
                    composer.X();
                    return unit;
                }
                String title = s6.a_2.T(R.string.settings_backup_export_start, composer);
                String subtitle = s6.a_2.T(R.string.settings_backup_export_start_sub, composer);
                final Context itemContext = this.context;
                // The single | operators evaluate every check instead of stopping at the first
                // true one, so all four inputs are always compared.
                boolean changed = composer.f(callback) | composer.h(itemContext) | composer.h(launcher);
                final SettingsViewModel viewModel = this.settings;
                boolean invalid = changed | composer.h(viewModel);
                final androidx.compose.runtime.MutableState enabled = this.enabledState;
                final androidx.compose.runtime.MutableState accessibility = this.doubleTapState;
                Object remembered = composer.R();
                // A fresh ActionLambda over the options, context, launcher, view model and both
                // states is built only here; otherwise the earlier object is cast and reused as
                // the card's action.
                if (invalid || remembered == b1.n_2.a) {
                    remembered = new ActionLambda(callback, itemContext, launcher, viewModel, enabled, accessibility);
                    composer.n0(remembered);
                }
                t7.a_2 action = (t7.a_2) remembered;
                // The key export_backup_start is the one this row's scroll offset is computed for;
                // the two null arguments and the trailing 0 and 52 are passed as given.
                AboutScreenKt.ActionCard(title, subtitle, null, action, null, AboutScreenKt.getScrollOffsetFraction(this.backupState, "export_backup_start", this.density, composer), composer, 0, 52);
                return unit;
            }
            t7.a_2 onClick = (t7.a_2) this.callback;
            androidx.compose.runtime.State checkedState = (androidx.compose.runtime.State) this.lockState;
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
            int intValue = ((Integer) changedArg).intValue();
            u7.k_2.f(itemScope, "$this$item");
            boolean shouldCompose = composer.U(intValue & 1, (intValue & 17) != 16);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (!shouldCompose) {
                composer.X();
                return unit;
            }
            String title = s6.a_2.T(R.string.settings_cc_power, composer);
            final boolean doubleTapEnabled = ((Boolean) this.doubleTapState.getValue()).booleanValue();
            // True selects settings_cc_power_accessible and false settings_cc_power_require, each
            // paired with its own integer constant for resolveString.
            String subtitle = CommonUtils.resolveString(composer, doubleTapEnabled ? 155880805 : 155986856, doubleTapEnabled ? R.string.settings_cc_power_accessible : R.string.settings_cc_power_require, composer, false);
            boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            final SettingsViewModel viewModel = this.settings;
            boolean changed = composer.h(viewModel) | composer.h(this.context);
            final androidx.compose.runtime.MutableState enabled = this.enabledState;
            final androidx.compose.runtime.MutableState doubleTap = this.doubleTapState;
            boolean invalid = changed | composer.f(enabled) | composer.f(onClick);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                // The trailing 1 marks this updater as the power-menu one; the double-tap branch
                // builds the same class with 0.
                remembered = new AccessibilityStateUpdater(viewModel, this.context, onClick, enabled, doubleTap, 1);
                composer.n0(remembered);
            }
            // Differs from the double-tap row in the fourth argument (true here) and in the
            // trailing 3072 and 192; the key power_menu_button matches the item key used by
            // SettingsPageContent2.
            AboutScreenKt.SwitchPreference(title, subtitle, checked, true, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.backupState, "power_menu_button", this.density, composer), null, false, composer, 3072, 192);
            return unit;
        } else {
            t7.a_2 onClick = (t7.a_2) this.callback;
            androidx.compose.runtime.State checkedState = (androidx.compose.runtime.State) this.lockState;
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
            int intValue = ((Integer) changedArg).intValue();
            u7.k_2.f(itemScope, "$this$item");
            boolean shouldCompose = composer.U(intValue & 1, (intValue & 17) != 16);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (!shouldCompose) {
                composer.X();
                return unit;
            }
            String title = s6.a_2.T(R.string.settings_double_tap_lock, composer);
            final boolean doubleTapEnabled = ((Boolean) this.doubleTapState.getValue()).booleanValue();
            // True selects settings_double_tap_on and false settings_double_tap_require, each
            // paired with its own integer constant.
            String subtitle = CommonUtils.resolveString(composer, doubleTapEnabled ? -194381531 : -194281184, doubleTapEnabled ? R.string.settings_double_tap_on : R.string.settings_double_tap_require, composer, false);
            boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            final SettingsViewModel viewModel = this.settings;
            boolean changed = composer.h(viewModel) | composer.h(this.context);
            final androidx.compose.runtime.MutableState enabled = this.enabledState;
            final androidx.compose.runtime.MutableState doubleTap = this.doubleTapState;
            boolean invalid = changed | composer.f(enabled) | composer.f(onClick);
            Object remembered = composer.R();
            if (invalid || remembered == b1.n_2.a) {
                remembered = new AccessibilityStateUpdater(viewModel, this.context, onClick, enabled, doubleTap, 0);
                composer.n0(remembered);
            }
            // The fourth argument is false for this row, and its scroll offset is computed for the
            // key double_tap_lock_screen.
            AboutScreenKt.SwitchPreference(title, subtitle, checked, false, (t7.c_2) remembered, AboutScreenKt.getScrollOffsetFraction(this.backupState, "double_tap_lock_screen", this.density, composer), null, false, composer, 0, 200);
            return unit;
        }
    }

    /**
     * Builds the export row: kind is fixed at 2 so c takes the backup branch, and backupOptions
     * and launcher go into the callback and lockState fields that branch casts back.
     */
    public SettingsItemContent2(FlueBackupOptions backupOptions, Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, SettingsViewModel settings, androidx.compose.foundation.lazy.LazyListState backupState, float density, float secondValue, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState doubleTapState) {
        this.kind = 2;
        this.callback = backupOptions;
        this.context = context;
        this.lockState = launcher;
        this.settings = settings;
        this.backupState = backupState;
        this.density = density;
        this.enabledState = enabledState;
        this.doubleTapState = doubleTapState;
    }
}
