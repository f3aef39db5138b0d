/*
 * Renders one support-related lazy-list item per instance. Variant 0 gives a settings search field
 * bound to a string state, 1 gives a first donate card, and any other value gives a second donate
 * card. Each item computes a fraction through AboutScreenKt.getScrollOffsetFraction from the list
 * state, a fixed key and the spacing. All variants use the single MutableState field: the search
 * field reads and writes it as text, and the donate cards hand it to StateSetterAction.
 */
package app.settings;

import app.backdrop.StateUpdater;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.launcher.widget.Insets;
import app.strings.StringResources;
import app.ui.util.ContextHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import compose.ui.Dp;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.Intrinsics;
import kotlin.Unit;

public final class SettingsSupportItems implements Function3 {
    // Selects which support item this instance renders.
    public final int variant;
    public final LazyListState modifier;
    public final float spacing;
    public final MutableState state;

    /**
     * The trailing int becomes variant, and the state passed in must suit whichever variant is
     * chosen.
     */
    public SettingsSupportItems(LazyListState lazyListState, float f, float f2, MutableState mutableState, int i) {
        this.variant = i;
        this.modifier = lazyListState;
        this.spacing = f;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState state = this.state;
                    // The state must hold a String or null; any other type fails this cast.
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The updater is remembered without keys. It is created once and keeps writing
                    // to the state instance from the first composition, even if a different one is
                    // passed later.
                    if (onValueChange == ComposerEmpty.Empty) {
                        onValueChange = new StateUpdater(state, 29);
                        composer.updateRememberedValue(onValueChange);
                    }
                    app.ui.util.ContextHolderKt.SearchTextField(value, (Function1) onValueChange, Insets.padding(Dp.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), "",
                            AboutScreenKt.getScrollOffsetFraction(this.modifier, "settings_search", this.spacing, composer), (app.coroutines.l0_2) app.coroutines.ComposerCore.of(composer), 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_donate_wechat, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_donate_preview_tap, composer);
                    float alpha = AboutScreenKt.getScrollOffsetFraction(this.modifier, "donate_wechat", this.spacing, composer);
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.Empty) {
                        // The click action is also remembered once; this branch builds it with 13,
                        // and the last branch uses 14.
                        onClick = new StateSetterAction(this.state, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // Both donate cards share the subtitle string and differ only in title,
                    // drawable and item key.
                    AboutScreenKt.DonateCard(title, subtitle, R.drawable.donate_wechat, alpha, (Function0) onClick, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.settings_donate_alipay, composer);
                    String subtitle = StringResources.stringResource(R.string.settings_donate_preview_tap, composer);
                    float alpha = AboutScreenKt.getScrollOffsetFraction(this.modifier, "donate_alipay", this.spacing, composer);
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.Empty) {
                        onClick = new StateSetterAction(this.state, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    AboutScreenKt.DonateCard(title, subtitle, R.drawable.donate_alipay, alpha, (Function0) onClick, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
