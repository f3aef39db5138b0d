/*
 * Renders one selectable easing row in a lazy settings list. Mode 0 shows the spring option and
 * other modes show the cubic Bézier option. Each row is marked selected when the MotionPhase
 * easing is an instance of the matching class. It gets a scroll-offset fraction from
 * AboutScreenKt.getScrollOffsetFraction under a key built from the option and the MotionKey. Its
 * click handler is a MotionSpecAction kept in a composer slot and rebuilt when the composer.h or
 * composer.d checks on the view model and easing ordinal return true, or when the slot holds
 * b1.n_2.a.
 */
package app.settings;

import com.dranorio.launcher.R;
import app.motion.CubicBezierEasing;
import app.motion.MotionKey;
import app.motion.MotionPhase;
import app.motion.SpringEasing;
import app.pages.SettingsViewModel;
import app.settings.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEasingItem implements Function3 {
    public final int flags;
    public final MotionPhase motion;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MotionKey easing;
    public final float duration;
    public final SettingsViewModel repository;
    public final boolean enabled;

    public MotionEasingItem(MotionPhase motion, androidx.compose.foundation.lazy.LazyListState listState, MotionKey easing, float duration, float paddingEnd, SettingsViewModel repository, boolean enabled, int flags) {
        this.flags = flags;
        this.motion = motion;
        this.listState = listState;
        this.easing = easing;
        this.duration = duration;
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        b1.l0_2 composer = app.coroutines.ComposerCore.of(arg2);
        // Holds whether this row's option is the active one. In mode 0 it tracks SpringEasing, not
        // cubic, despite its name.
        boolean useCubic = false;
        // The third argument must be an Integer; a different box throws ClassCastException on
        // unboxing.
        int $dirty = (Integer) arg3;
        switch (this.flags) {
            case 0:

        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) arg1, "$this$item");
        // When composer.U returns false the row body is skipped and composer.X runs instead. The
        // second argument is false only when bit 4 is set and bit 0 is clear: a mask of 16 gives
        // false, while 17 or 0 give true.
        if (!composer.U($dirty & 1, ($dirty & 17) != 16)) {
            composer.X();
        } else {
            String string = StringResources.stringResource(R.string.settings_motion_spring, composer);
            String summary = StringResources.stringResource(R.string.settings_motion_spring_sub, composer);
            useCubic = motion.easing instanceof SpringEasing;
            MotionKey motionKey = easing;


            // The prefix keeps the spring and cubic rows of the same MotionKey apart. For example,
            // a key whose toString is LAUNCH gives motion_easing_spring_LAUNCH here and
            // motion_easing_cubic_LAUNCH in the other branch.
            String itemKey = "motion_easing_spring_" + motionKey;
            float itemOffsetFraction = AboutScreenKt.getScrollOffsetFraction(listState,  itemKey, duration, composer);

            SettingsViewModel sink = repository;
            // The non-short-circuit | makes both composer checks run on every pass, even when the
            // first already returns true.
            boolean invalid = composer.h(sink) | composer.d(motionKey.ordinal());
            Object onSelect = composer.R();
            if (invalid || onSelect == b1.n_2.a) {
                // Spring rows use MotionSpecAction mode 0. The new instance is handed to
                // composer.n0 and also used directly for this pass.
                Object newSpringHandler = new MotionSpecAction(sink, motionKey, 0);
                composer.n0(newSpringHandler);
                onSelect = newSpringHandler;
            }
            // The cast assumes the slot value read by composer.R() is a Function0; any other
            // stored object would throw ClassCastException here.
            AboutScreenKt.ChoiceRowItem(string, summary, useCubic, (Function0) onSelect, itemOffsetFraction, enabled, composer, 0, 0);
        }
        break;
    default:
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) arg1, "$this$item");

        if (!composer.U($dirty & 1, ($dirty & 17) != 16)) {
            composer.X();
        } else {
            String title = StringResources.stringResource(R.string.settings_motion_bezier, composer);
            String subtitle = StringResources.stringResource(R.string.settings_motion_bezier_sub, composer);
            // From here the branch mirrors mode 0 with CubicBezierEasing, the cubic key prefix and
            // MotionSpecAction mode 1.
            useCubic = motion.easing instanceof CubicBezierEasing;
            MotionKey motionKey = easing;
            String itemKey = "motion_easing_cubic_" + motionKey;
            float offsetFraction = AboutScreenKt.getScrollOffsetFraction(listState, itemKey, duration, composer);

            boolean requestState = composer.h(repository) | composer.d(motionKey.ordinal());
            Object handler = composer.R();
            if (requestState || handler == b1.n_2.a) {
                handler = new MotionSpecAction(repository, motionKey, 1);
                composer.n0(handler);
            }

            AboutScreenKt.ChoiceRowItem(title, subtitle, useCubic, (Function0)handler, offsetFraction, enabled, composer, 0, 0);
        }
        }


        return Unit.INSTANCE;
    }
}
