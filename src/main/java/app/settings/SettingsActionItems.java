/*
 * Renders one settings action card per instance as a lazy-list item composable, chosen by variant.
 * The cards are icon pack refresh, watch face font clear, motion profile copy, watch face refresh
 * and reset to defaults. Each branch loads a title and subtitle string and computes a fraction
 * through AboutScreenKt.getScrollOffsetFraction from the list state, a fixed item key and the
 * spacing. It also remembers a SettingsAction bound to the view model, and
 * AboutScreenKt.ActionCard draws the card with that action as its click handler.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.pages.SettingsViewModel;
import app.strings.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import util.Intrinsics;
import kotlin.Unit;

public final class SettingsActionItems implements Function3 {
    // Selects which settings action item this instance renders.
    public final int variant;
    /**
     * This list state is shared by every card; each card's fraction is computed from it together
     * with that card's own key.
     */
    public final LazyListState modifier;
    public final float spacing;
    public final SettingsViewModel onAction;

    /**
     * This constructor takes the list state first. The trailing int becomes variant: 0 to 3 pick a
     * specific card, and any other value renders the reset-to-defaults card.
     */
    public SettingsActionItems(LazyListState lazyListState, float f, float f2, SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.modifier = lazyListState;
        this.spacing = f;
        this.onAction = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the item scope, the second the composer and the third the change
        // flags. The scope is only null-checked and is not used further.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the composer reports no work, nothing in the branch runs, including the
                // string lookups and the fraction call.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_icon_pack_refresh, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_icon_pack_refresh_sub, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.iconPackRefreshIcon;
                    SettingsViewModel onAction = this.onAction;
                    // changedInstance compares the view model by identity. A new instance replaces
                    // the cached click action, while the same instance keeps one lambda across
                    // recompositions.
                    boolean changed = composer.changedInstance(onAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.Empty) {
                        // Each branch gives SettingsAction its own constant: 16, 22, 15, 14 and 12
                        // in branch order.
                        onClick = new SettingsAction(onAction, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each card passes its own key string to getScrollOffsetFraction, along with
                    // the shared list state and spacing.
                    AboutScreenKt.ActionCard(title, subtitle, icon, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.modifier, "icon_pack_refresh", this.spacing, composer), composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_watchface_font_clear, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_watchface_font_clear_sub, composer);
                    // Here the fraction is computed before the click action is remembered, unlike
                    // case 0. The call sequence within a branch should stay the same from one pass
                    // to the next.
                    float alpha = AboutScreenKt.getScrollOffsetFraction(this.modifier, "watchface_font_clear", this.spacing, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.fontClearIcon;
                    SettingsViewModel onAction = this.onAction;
                    boolean changed = composer.changedInstance(onAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.Empty) {
                        onClick = new SettingsAction(onAction, 22);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.ActionCard(title, subtitle, icon, (Function0) onClick, null, alpha, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_motion_profile_copy, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_motion_profile_copy_sub, composer);
                    SettingsViewModel onAction = this.onAction;
                    boolean changed = composer.changedInstance(onAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.Empty) {
                        onClick = new SettingsAction(onAction, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    // Cards without an icon pass null and the trailing values 0 and 52, while the
                    // icon cards pass 384 and 48.
                    AboutScreenKt.ActionCard(title, subtitle, null, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.modifier, "motion_copy", this.spacing, composer), composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_watchface_refresh, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_watchface_refresh_sub, composer);
                    float alpha = AboutScreenKt.getScrollOffsetFraction(this.modifier, "watchface_refresh", this.spacing, composer);
                    kotlin.jvm.functions.Function2 icon = AuthComposablesKt.watchfaceRefreshIcon;
                    SettingsViewModel onAction = this.onAction;
                    boolean changed = composer.changedInstance(onAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.Empty) {
                        onClick = new SettingsAction(onAction, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.ActionCard(title, subtitle, icon, (Function0) onClick, null, alpha, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_reset_defaults, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_reset_defaults_sub, composer);
                    SettingsViewModel onAction = this.onAction;
                    boolean changed = composer.changedInstance(onAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.Empty) {
                        onClick = new SettingsAction(onAction, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.ActionCard(title, subtitle, null, (Function0) onClick, null, AboutScreenKt.getScrollOffsetFraction(this.modifier, "reset_defaults", this.spacing, composer), composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload takes the view model first and fills the same fields as the other constructor.
     */
    public SettingsActionItems(SettingsViewModel settingsViewModel, LazyListState lazyListState, float f, float f2, int i) {
        this.variant = i;
        this.onAction = settingsViewModel;
        this.modifier = lazyListState;
        this.spacing = f;
    }
}
