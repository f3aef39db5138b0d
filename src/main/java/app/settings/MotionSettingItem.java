/*
 * Renders the body of one lazy-list item that shows a slider row for a spring easing: its damping
 * ratio when the variant is 0, and its stiffness for any other variant. Each branch builds a
 * localized label from the captured name and a display text for the current value. It also picks a
 * fixed slider range and a metadata key made from the motion key, then asks AboutScreenKt for a
 * scroll-offset fraction keyed by that metadata key. Three remembered functions go with these into
 * AboutScreenKt.renderLabelPanel. The two mapper functions are created once per slot. The update
 * callback (ColorComponentUpdate) is rebuilt whenever the view model, the key's ordinal or the
 * easing object changes.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import app.motion.MotionEasing;
import app.motion.MotionKey;
import app.motion.SpringEasing;
import app.motion.util.MotionUtils;
import app.pages.SettingsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import ranges.FloatRange;
import resources.StringResources;
import util.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class MotionSettingItem implements Function3 {
    public final int $variant;
    public final String $label;
    /**
     * This must be a SpringEasing at runtime, because both branches cast it and read dampingRatio
     * or stiffness; any other MotionEasing throws ClassCastException during composition.
     */
    public final MotionEasing $params;
    public final LazyListState $listState;
    public final MotionKey $key;
    /**
     * This is the fallback passed to getScrollOffsetFraction when no stored value exists for the
     * metadata key.
     */
    public final float $default;
    public final SettingsViewModel $watchFaceEditViewModel;
    /**
     * Passed straight through to renderLabelPanel. Nothing else in this class reads it.
     */
    public final boolean $enabled;

    /**
     * The final int picks the branch in invoke; the settings view model is stored as the target of
     * the update callback.
     */
    public MotionSettingItem(String str, MotionEasing motionEasing, LazyListState lazyListState, MotionKey motionKey, float f, float f2, SettingsViewModel settingsViewModel, boolean z, int variant) {
        this.$variant = variant;
        this.$label = str;
        this.$params = motionEasing;
        this.$listState = lazyListState;
        this.$key = motionKey;
        this.$default = f;
        this.$watchFaceEditViewModel = settingsViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 renders the damping slider, anything else the stiffness slider
        switch (this.$variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                // The second lambda argument is the composer, unwrapped through ComposerCore.of,
                // and the third is the boxed changed-flags int.
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when changed & 0x11 equals 16. In that case
                // the composer may take the else branch and skip the whole group; any other flag
                // value forces the body to run.
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.settings_motion_damping_fmt, new Object[]{this.$label}, $composer);
                    Object[] formatArgs = new Object[1];
                    MotionEasing params = this.$params;
                    // The value is read from the captured easing object at composition time, so
                    // the slider shows whatever that object holds when the item recomposes.
                    float damping = ((SpringEasing) params).dampingRatio;
                    Locale locale = Locale.US;
                    formatArgs[0] = damping;
                    // Locale.US fixes the decimal separator to a point, and %.2f keeps two
                    // decimals; for example a ratio of 0.5 shows as "0.50" and 1.234 as "1.23".
                    String valueText = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                    // The damping slider spans 0.05 to 2.0; the stiffness branch uses 10 to 3000
                    // instead.
                    FloatRange range = new FloatRange(0.05F, 2.0F);
                    MotionKey key = this.$key;
                    // The key is concatenated through its toString, so a key printing as X yields
                    // "motion_X_damping", distinct from the "_stiffness" key of the other branch.
                    String metaKey = "motion_" + key + "_damping";
                    float animatedFraction = AboutScreenKt.getScrollOffsetFraction(this.$listState, metaKey, this.$default, $composer);
                    // The remembered-slot pattern works like this: on first composition the slot
                    // holds the ComposerEmpty sentinel, so a new mapper is created and stored;
                    // later compositions read the same object back. The rememberedValue calls must
                    // keep the same order on every pass, because slots are positional.
                    Object rememberedValue = $composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (rememberedValue == empty) {
                        rememberedValue = new ItemLabelMapper(13);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 labelMapper = (Function1) rememberedValue;
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ItemLabelMapper(4);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 valueMapper = (Function1) rememberedValue2;
                    SettingsViewModel viewModel = this.$watchFaceEditViewModel;
                    // The non-short-circuit | makes all three changed calls run every time, so
                    // each comparison slot is consumed in order; with || a true first result would
                    // skip the later slots and shift them.
                    boolean iChanged = $composer.changed(viewModel) | $composer.changed(key.ordinal()) | $composer.changed(params);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (iChanged || rememberedValue3 == empty) {
                        // The trailing 1 tells ColorComponentUpdate it is the damping callback;
                        // the stiffness branch passes 0.
                        rememberedValue3 = new ColorComponentUpdate(viewModel, key, params, 1);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    // The value, its text, the range and the three functions computed above are
                    // passed in positional order; 38 here differs from the 58 used for stiffness.
                    AboutScreenKt.renderLabelPanel(label, damping, valueText, labelMapper, range, 38, valueMapper, (Function1) rememberedValue3, animatedFraction, this.$enabled, null, $composer, 1772544, 0, 1024);
                } else {
                    // This is reached only when shouldExecute reports the group can be skipped;
                    // the previous output for this item is kept as is.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) app.coroutines.ComposerCore.of(obj2);
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.settings_motion_stiffness_fmt, new Object[]{this.$label}, $composer);
                    MotionEasing params = this.$params;
                    float stiffness = ((SpringEasing) params).stiffness;
                    // Stiffness is shown as a whole number through MotionUtils.roundFloatToInt, so
                    // no decimal part appears, unlike the two-decimal damping text.
                    String valueText = String.valueOf(MotionUtils.roundFloatToInt(stiffness));
                    FloatRange range = new FloatRange(10.0F, 3000.0F);
                    MotionKey key = this.$key;
                    String metaKey = "motion_" + key + "_stiffness";
                    float animatedFraction = AboutScreenKt.getScrollOffsetFraction(this.$listState, metaKey, this.$default, $composer);
                    Object rememberedValue = $composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (rememberedValue == empty) {
                        // The label mapper uses 8 here and 13 for damping, while both branches
                        // share the value mapper built with 4.
                        rememberedValue = new ItemLabelMapper(8);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 labelMapper = (Function1) rememberedValue;
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ItemLabelMapper(4);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 valueMapper = (Function1) rememberedValue2;
                    SettingsViewModel viewModel = this.$watchFaceEditViewModel;
                    boolean iChanged = $composer.changed(viewModel) | $composer.changed(key.ordinal()) | $composer.changed(params);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (iChanged || rememberedValue3 == empty) {
                        // The trailing 0 marks this as the stiffness update; the same three keys
                        // as in the damping branch decide when it is rebuilt.
                        rememberedValue3 = new ColorComponentUpdate(viewModel, key, params, 0);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    AboutScreenKt.renderLabelPanel(label, stiffness, valueText, labelMapper, range, 58, valueMapper, (Function1) rememberedValue3, animatedFraction, this.$enabled, null, $composer, 1772544, 0, 1024);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
