/*
 * Builds one of four settings rows for a lazy list, chosen by caseIndex: a hide-from-recents
 * switch (0), a motion-profile delete action (1), a left-safe-area slider (2) and, for any other
 * value, a rotary-haptics switch. Every branch applies the same changed-bit test and reads its
 * strings through StringResources.T. Each reuses its callback object from composer.R(), building a
 * new one and passing it to n0 only when a check is true or the slot is empty. Each row gets an
 * itemAppearance made from motion, a key of its own and padding.
 */
package app.settings;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.pages.SettingsViewModel;
import app.resources.StringResources;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ranges.FloatRange;

public final class SettingsItemLambda implements Function3 {
    public final int caseIndex;
    public final SettingsViewModel settings;
    /**
     * Its type depends on caseIndex: a Boolean for case 0 and the default, a Number read with
     * intValue for case 2, and in case 1 it goes whole to ProfileToggleAction.
     */
    public final MutableState enabledState;
    public final LazyListState motion;
    public final float padding;

    /**
     * Fixes caseIndex at 1, the motion-profile delete row.
     */
    public SettingsItemLambda(SettingsViewModel settings, MutableState enabledState, LazyListState motion, float padding, float secondaryPadding) {
        this.caseIndex = 1;
        this.settings = settings;
        this.enabledState = enabledState;
        this.motion = motion;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int intValue = (Integer) changedArg;
                Intrinsics.f(lazyItemScope, "$this$item");
                // 0x11 keeps bits 0 and 4: changedArg 16 gives 16 & 0x11 == 16 with bit 0 clear,
                // while 17 gives 17 with bit 0 set; composer.U's result on these picks between
                // building the row and calling X.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.T(R.string.settings_hide_recents, composer);
                    String subtitle = StringResources.T(R.string.settings_hide_recents_sub, composer);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel = this.settings;
                    boolean settingsChanged = composer.h(settingsViewModel);
                    Object toggle = composer.R();
                    // A new SettingToggleHandler bound to setHideFromRecents is built only when
                    // composer.h(settings) is true or R() returns ComposerEmpty.a; otherwise the
                    // earlier object from R() is reused.
                    if (settingsChanged || toggle == ComposerEmpty.a) {
                        toggle = new SettingToggleHandler(1, settingsViewModel, SettingsViewModel.class, "setHideFromRecents", "setHideFromRecents(Z)V", 0, 0, 27);
                        composer.n0(toggle);
                    }
                    AboutScreenKt.SwitchRow(title, subtitle, booleanValue, false, (Function1) (Function1) toggle, AboutScreenKt.itemAppearance(this.motion, "hide_from_recents", this.padding, composer), null, false, composer, 0, 200);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int intValue2 = (Integer) changedArg;
                Intrinsics.f(lazyItemScope2, "$this$item");
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String title2 = StringResources.T(R.string.settings_motion_profile_delete, composer2);
                    String subtitle2 = StringResources.T(R.string.settings_motion_profile_delete_sub, composer2);
                    SettingsViewModel settingsViewModel2 = this.settings;
                    boolean settingsChanged2 = composer2.h(settingsViewModel2);
                    MutableState state2 = this.enabledState;
                    boolean anyChanged = settingsChanged2 | composer2.f(state2);
                    Object deleteAction = composer2.R();
                    // The delete action depends on both the view model and the state; using |
                    // rather than || makes both h and f run every time, and either being true, or
                    // an empty slot, rebuilds ProfileToggleAction.
                    if (anyChanged || deleteAction == ComposerEmpty.a) {
                        deleteAction = new ProfileToggleAction(settingsViewModel2, state2, 1);
                        composer2.n0(deleteAction);
                    }
                    AboutScreenKt.ActionRow(title2, subtitle2, null, (Function0) deleteAction, null, AboutScreenKt.itemAppearance(this.motion, "motion_delete", this.padding, composer2), composer2, 0, 52);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int intValue3 = (Integer) changedArg;
                Intrinsics.f(lazyItemScope3, "$this$item");
                if (composer3.U(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String title3 = StringResources.T(R.string.settings_left_safe_area, composer3);
                    State valueState = this.enabledState;
                    // The slider value is the state's intValue widened to float, so a stored 12.7
                    // becomes 12.0; the label is built from "%" and the same truncated int.
                    float value = ((Number) valueState.getValue()).intValue();
                    String valueLabel = CommonUtils.prependInt("%", ((Number) valueState.getValue()).intValue());
                    Object formatter = composer3.R();
                    Object empty = ComposerEmpty.a;
                    // The formatter has no key check: it is created only when R() returns the
                    // empty marker, and after that the object from R() is reused.
                    if (formatter == empty) {
                        formatter = new ItemLabelMapper(6);
                        composer3.n0(formatter);
                    }
                    Function1 formatterFunction = (Function1) formatter;
                    // The range handed to SliderRow runs from 0 to 50.
                    FloatRange range = new FloatRange(0.0f, 50.0f);
                    SettingsViewModel settingsViewModel3 = this.settings;
                    boolean settingsChanged3 = composer3.h(settingsViewModel3);
                    Object onChange = composer3.R();
                    // onChange becomes SettingsChangeHandler(settings, 5) when composer.h is true
                    // for the view model or the slot read is empty.
                    if (settingsChanged3 || onChange == empty) {
                        onChange = new SettingsChangeHandler(settingsViewModel3, 5);
                        composer3.n0(onChange);
                    }
                    AboutScreenKt.SliderRow(title3, value, valueLabel, formatterFunction, range, 9, (Function1) onChange, null, AboutScreenKt.itemAppearance(this.motion, "app_list_left_safe_inset", this.padding, composer3), false, null, composer3, 199680, 0, 1664);
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) app.coroutines.ComposerCore.of(composerArg);
                int intValue4 = (Integer) changedArg;
                Intrinsics.f(lazyItemScope4, "$this$item");
                if (composer4.U(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String title4 = StringResources.T(R.string.settings_rotary_haptics, composer4);
                    State hapticsState = this.enabledState;
                    int groupKey;
                    int labelRes;
                    // The on and off states each pass their own group key and string resource to
                    // CommonUtils.stringInGroup.
                    if ((Boolean) hapticsState.getValue()) {
                        groupKey = -1676986412;
                        labelRes = R.string.settings_rotary_haptics_on;
                    } else {
                        groupKey = -1676882221;
                        labelRes = R.string.settings_rotary_haptics_off;
                    }
                    String subtitle4 = CommonUtils.stringInGroup(composer4, groupKey, labelRes, composer4, false);
                    boolean booleanValue2 = (Boolean) hapticsState.getValue();
                    SettingsViewModel settingsViewModel4 = this.settings;
                    boolean settingsChanged4 = composer4.h(settingsViewModel4);
                    Object toggle2 = composer4.R();
                    if (settingsChanged4 || toggle2 == ComposerEmpty.a) {
                        // Toggle bound to setRotaryHapticsEnabled, rebuilt under the same rule as
                        // the hide-from-recents toggle.
                        toggle2 = new SettingToggleHandler(1, settingsViewModel4, SettingsViewModel.class, "setRotaryHapticsEnabled", "setRotaryHapticsEnabled(Z)V", 0, 0, 1);
                        composer4.n0(toggle2);
                    }
                    AboutScreenKt.SwitchRow(title4, subtitle4, booleanValue2, false, (Function1) (Function1) toggle2, AboutScreenKt.itemAppearance(this.motion, "rotary_haptics", this.padding, composer4), null, false, composer4, 0, 200);
                } else {
                    composer4.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * caseIndex is kept as given: 0, 1 and 2 pick those rows, and any other int, negatives
     * included, gives the rotary-haptics row.
     */
    public SettingsItemLambda(SettingsViewModel settings, LazyListState motion, float padding, float secondaryPadding, MutableState enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.motion = motion;
        this.padding = padding;
        this.enabledState = enabledState;
    }
}
