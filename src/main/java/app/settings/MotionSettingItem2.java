/*
 * Renders one motion-phase slider row in a lazy list: a phase's duration when variant is 0, its
 * handoff delay for any other variant. Each pass builds a localized title from valueText, a
 * millisecond label from timing, and a control value looked up under a key derived from the phase,
 * then hands these with three callbacks to AboutScreenKt.renderLabelPanel. The increment and
 * decrement callbacks are built only when composer.R() yields the b1.n_2.a marker; the
 * value-change callback, a SliderValueHandler bound to viewModel and phase, is also rebuilt when
 * either of those reports a change.
 */
package app.settings;

import com.dranorio.launcher.R;

import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.pages.SettingsViewModel;

/**
 * Implements t7.f_2 as a three-argument function: the LazyItemScope receiver, the composer, and an
 * int flag word.
 */
public final class MotionSettingItem2 implements t7.f_2 {
    public final boolean enabled;
    public final float defaultValue;
    public final MotionPhase timing;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MotionKey phase;
    public final String valueText;
    public final SettingsViewModel viewModel;
    public final int variant;

    public MotionSettingItem2(String valueStr, MotionPhase timing, androidx.compose.foundation.lazy.LazyListState listState, MotionKey phase, float defaultValue, float f, SettingsViewModel viewModel, boolean z, int variant) {
        this.variant = variant;
        this.valueText = valueStr;
        this.timing = timing;
        this.listState = listState;
        this.phase = phase;
        this.defaultValue = defaultValue;
        this.viewModel = viewModel;
        this.enabled = z;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int i;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(p2);
                i = ((Number) p3).intValue();
                u7.k_2.f(item, "$this$item");
                // The second argument is false only when bit 4 of i is set and bit 0 is clear: i =
                // 16 gives false, while 0, 1 or 17 give true; the result of composer.U picks
                // between building the row and calling composer.X().
                boolean shouldRun = composer.U(i & 1, (i & 17) != 16);
                if (shouldRun) {
                    String name = s6.a_2.U(R.string.settings_motion_phase_duration_fmt, new Object[]{this.valueText}, composer);
                    // The slider position is the raw durationMillis, while label carries the same
                    // millisecond count as text with the " ms" unit through
                    // CommonUtils.prependInt.
                    float valueFloat = this.timing.durationMillis;
                    String unit = " ms";
                    String label = CommonUtils.prependInt(unit, this.timing.durationMillis);
                    // The range handed to the panel is built from 80f and 1200f here, and from 0f
                    // and 500f in the handoff branch.
                    z7.a_2 range = new z7.a_2(80f, 1200f);
                    MotionKey phase = this.phase;
                    androidx.compose.foundation.lazy.LazyListState listState = this.listState;
                    // The lookup key is the prefix followed by the phase's string form, which
                    // keeps duration entries apart from the motion_handoff_ keys of the other
                    // branch.
                    StringBuilder b = new StringBuilder("motion_duration_");
                    b.append(phase);
                    String listStateKey = b.toString();
                    float controlValue = AboutScreenKt.getScrollOffsetFraction(listState, listStateKey, this.defaultValue, composer);

                    Object onIncrementObj = composer.R();
                    // Only when composer.R() returns this marker is a new ItemLabelMapper built
                    // and passed to composer.n0; otherwise the object read back is cast and used
                    // as is.
                    java.lang.Object onIncrementMarker = b1.n_2.a;
                    if (onIncrementObj == onIncrementMarker) {
                        // Duration uses ItemLabelMapper(5) for increment while the handoff branch
                        // uses 3; both use ItemLabelMapper(4) for decrement.
                        onIncrementObj = new ItemLabelMapper(5);
                        composer.n0(onIncrementObj);
                    }
                    t7.c_2 onIncrement = (t7.c_2) onIncrementObj;
                    Object onDecrementObj = composer.R();
                    if (onDecrementObj == onIncrementMarker) {
                        onDecrementObj = new ItemLabelMapper(4);
                        composer.n0(onDecrementObj);
                    }
                    t7.c_2 onDecrement = (t7.c_2) onDecrementObj;
                    boolean changedViewModel = composer.h(this.viewModel);
                    SettingsViewModel viewModel = this.viewModel;
                    boolean changed1 = composer.d(phase.ordinal());
                    Object onValueChangeObj = composer.R();
                    // The handler is rebuilt when composer.h flags viewModel, composer.d flags the
                    // phase ordinal, or the marker comes back; the non-short-circuit | makes both
                    // composer calls run on every pass.
                    if (changedViewModel | changed1 || onValueChangeObj == onIncrementMarker) {
                        // SliderValueHandler gets mode 1 here and mode 0 in the handoff branch,
                        // each bound to the same viewModel and phase.
                        onValueChangeObj = new SliderValueHandler(viewModel, phase, 1);
                        composer.n0(onValueChangeObj);
                    }
                    t7.c_2 onValueChange = (t7.c_2) onValueChangeObj;
                    AboutScreenKt.renderLabelPanel(name, valueFloat, label, onIncrement, range, 55, onDecrement, onValueChange, controlValue, this.enabled, null, composer, 1772544, 0, 1024);
                } else {
                    // Taken when composer.U returns false; no label, range or callback is built on
                    // this pass.
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(p2);
                i = ((Number) p3).intValue();
                u7.k_2.f(item2, "$this$item");
                boolean shouldRun2 = composer2.U(i & 1, (i & 17) != 16);
                if (shouldRun2) {
                    String name2 = s6.a_2.U(R.string.settings_motion_phase_delay_fmt, new Object[]{this.valueText}, composer2);
                    // The handoff branch mirrors the duration one but reads handoffMillis, uses
                    // the delay format string and prefixes its key with motion_handoff_.
                    float valueFloat2 = this.timing.handoffMillis;
                    String unit2 = " ms";
                    String label2 = CommonUtils.prependInt(unit2, this.timing.handoffMillis);
                    z7.a_2 range2 = new z7.a_2(0f, 500f);
                    MotionKey phase2 = this.phase;
                    androidx.compose.foundation.lazy.LazyListState listState2 = this.listState;
                    StringBuilder b2 = new StringBuilder("motion_handoff_");
                    b2.append(phase2);
                    String listStateKey2 = b2.toString();
                    float controlValue2 = AboutScreenKt.getScrollOffsetFraction(listState2, listStateKey2, this.defaultValue, composer2);

                    Object onIncrementObj2 = composer2.R();
                    java.lang.Object onIncrementMarker2 = b1.n_2.a;
                    if (onIncrementObj2 == onIncrementMarker2) {
                        onIncrementObj2 = new ItemLabelMapper(3);
                        composer2.n0(onIncrementObj2);
                    }
                    t7.c_2 onIncrement2 = (t7.c_2) onIncrementObj2;
                    Object onDecrementObj2 = composer2.R();
                    if (onDecrementObj2 == onIncrementMarker2) {
                        onDecrementObj2 = new ItemLabelMapper(4);
                        composer2.n0(onDecrementObj2);
                    }
                    t7.c_2 onDecrement2 = (t7.c_2) onDecrementObj2;
                    boolean changedViewModel2 = composer2.h(this.viewModel);
                    SettingsViewModel viewModel2 = this.viewModel;
                    boolean changed1_2 = composer2.d(phase2.ordinal());
                    Object onValueChangeObj2 = composer2.R();
                    if (changedViewModel2 | changed1_2 || onValueChangeObj2 == onIncrementMarker2) {
                        onValueChangeObj2 = new SliderValueHandler(viewModel2, phase2, 0);
                        composer2.n0(onValueChangeObj2);
                    }
                    t7.c_2 onValueChange2 = (t7.c_2) onValueChangeObj2;
                    AboutScreenKt.renderLabelPanel(name2, valueFloat2, label2, onIncrement2, range2, 49, onDecrement2, onValueChange2, controlValue2, this.enabled, null, composer2, 1772544, 0, 1024);
                } else {
                    composer2.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
