/*
 * Provides the lazy-list item bodies for two motion settings, chosen by which constructor built
 * the instance. Mode 0 renders a bounce switch, and mode 1 renders a label panel for edge strength
 * over the range 0 to 10. Both read the current MotionProfile from motionConfigState on each pass
 * and get a scroll-offset fraction from listState and sliderDefault under their own item key. Both
 * route user changes to SettingsViewModel through a remembered LaunchLambda.
 */
package app.settings;

import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.motion.MotionProfile;
import app.pages.SettingsViewModel;

public final class MotionSettingsItem implements Function3 {
    /**
     * Only the constructors set this: the first sets 1 and the one declared after invoke sets 0.
     * No other value can occur, so the default branch is always the edge-strength item.
     */
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final float sliderDefault;
    public final SettingsViewModel settings;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState motionConfigState;

    public MotionSettingsItem(androidx.compose.foundation.lazy.LazyListState listState, float sliderDefault, float secondFloat, SettingsViewModel settings, boolean enabled, androidx.compose.runtime.MutableState motionConfigState) {
        mode = 1;
        this.listState = listState;
        this.sliderDefault = sliderDefault;
        this.settings = settings;
        this.enabled = enabled;
        this.motionConfigState = motionConfigState;
    }

    @Override
    public final Object invoke(Object opaqueItemScope, Object opaqueComposer, Object opaqueBits01) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) opaqueItemScope;
                b1.l0_2 $composer = app.coroutines.ComposerCore.of(opaqueComposer);
                int $changed = ((Number) opaqueBits01).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // U gets the low bit and whether the flags masked with 17 differ from 16. If it
                // returns false, only X() runs. Example: flags 16 make the second argument false;
                // flags 0 make it true.
                if (!$composer.U($changed & 1, ($changed & 17) != 16)) {
                    $composer.X();
                } else {
                    String stringResource = s6.a_2.T(R.string.settings_motion_bounce, $composer);
                    String stringResource2 = s6.a_2.T(R.string.settings_motion_bounce_sub, $composer);
                    boolean checked = ((MotionProfile) this.motionConfigState.getValue()).bounceEnabled;
                    SettingsViewModel settingsViewModel = this.settings;
                    // LaunchLambda(settingsViewModel, 3) is rebuilt and stored only when
                    // $composer.h returns true for settings or R() returns b1.n_2.a. Otherwise the
                    // stored handler is reused.
                    boolean changed = $composer.h(settingsViewModel);
                    Object remembered = $composer.R();
                    if (changed || remembered == b1.n_2.a) {
                        remembered = new LaunchLambda(settingsViewModel, 3);
                        $composer.n0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The key motion_bounce goes with listState and sliderDefault to
                    // getScrollOffsetFraction. The edge-strength item passes motion_edge_strength
                    // instead.
                    AboutScreenKt.SwitchPreference(stringResource, stringResource2, checked, this.enabled, function1, AboutScreenKt.getScrollOffsetFraction(this.listState, "motion_bounce", this.sliderDefault, $composer), null, false, $composer, 0, 192);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) opaqueItemScope;
                b1.l0_2 $composer2 = app.coroutines.ComposerCore.of(opaqueComposer);
                int $changed2 = ((Number) opaqueBits01).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (!$composer2.U($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.X();
                } else {
                    String stringResource3 = s6.a_2.T(R.string.settings_motion_bounce_strength, $composer2);
                    float value = ((MotionProfile) this.motionConfigState.getValue()).edgeStrength;
                    // prependInt receives /10 and edgeStrength to build the shown text, which
                    // matches the 0 to 10 range given below.
                    String stringPlus = CommonUtils.prependInt("/10", ((MotionProfile) this.motionConfigState.getValue()).edgeStrength);
                    z7.a_2 valueRange = new z7.a_2(0.0f, 10.0f);
                    float scrollOffsetFraction = AboutScreenKt.getScrollOffsetFraction(this.listState, "motion_edge_strength", this.sliderDefault, $composer2);
                    Object remembered2 = $composer2.R();
                    // ItemLabelMapper(15) takes no inputs that can change, so it is created only
                    // when R() returns b1.n_2.a and reused after that.
                    if (remembered2 == b1.n_2.a) {
                        remembered2 = new ItemLabelMapper(15);
                        $composer2.n0(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    SettingsViewModel settingsViewModel2 = this.settings;
                    boolean changed2 = $composer2.h(settingsViewModel2);
                    Object remembered3 = $composer2.R();
                    if (changed2 || remembered3 == b1.n_2.a) {
                        remembered3 = new LaunchLambda(settingsViewModel2, 16);
                        $composer2.n0(remembered3);
                    }
                    AboutScreenKt.renderLabelPanel(stringResource3, value, stringPlus, function12, valueRange, 9, (Function1) remembered3, null, scrollOffsetFraction, this.enabled, null, $composer2, 199680, 0, 1152);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 0, the bounce switch. It takes the same kinds of values as the first
     * constructor, in a different order.
     */
    public MotionSettingsItem(boolean enabled, SettingsViewModel settings, androidx.compose.foundation.lazy.LazyListState listState, float sliderDefault, float secondFloat, androidx.compose.runtime.MutableState motionConfigState) {
        mode = 0;
        this.enabled = enabled;
        this.settings = settings;
        this.listState = listState;
        this.sliderDefault = sliderDefault;
        this.motionConfigState = motionConfigState;
    }
}
