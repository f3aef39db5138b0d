/*
 * Fills a settings card with a check preference followed by a padded box that holds a slider. The
 * preference's trailing content is built from onOptionSelected, style, valueState and menuState.
 * The slider reads its value from valueState with AuthComposablesKt.readFloat and reports through
 * two cached wrappers around onValueChange and onValueChangeFinished. valueRange and steps are
 * passed straight to the slider.
 */
package app.settings;

import app.controlcenter.ControlCenterLambda;
import app.icon.ComponentsKt;
import app.motion.fling.WidgetActionCallback;
import app.theme2.LauncherStyle;
import app.widget2.WidgetStateDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent implements Function3 {
    public final String title;
    public final Function1 onOptionSelected;
    public final LauncherStyle style;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState menuState;
    public final Function1 onValueChange;
    public final z7.a_2 valueRange;
    public final Function1 onValueChangeFinished;
    public final int steps;

    public SettingsCardContent(String title, Function1 onOptionSelected, LauncherStyle style, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState menuState, Function1 onValueChange, z7.a_2 valueRange, Function1 onValueChangeFinished, int steps) {
        this.title = title;
        this.onOptionSelected = onOptionSelected;
        this.style = style;
        this.valueState = valueState;
        this.menuState = menuState;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerArg);
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$MiuixSettingsCard");
        // A changed value of 16 gives (16 & 0x11) == 16, so false is passed; 0 or 17 give values
        // other than 16, so true is passed.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.MutableState value = this.valueState;
            // The trailing lambda gets menuState and the same valueState object the slider uses,
            // so both parts of the card work on one state.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = l1.l_2.d(2138629315, new ControlCenterLambda(this.onOptionSelected, this.style, value, this.menuState), composer);
            ComponentsKt.CheckPreference(this.title, null, null, false, null, trailingContent, composer, 1572864, 62);
            androidx.compose.ui.Modifier sliderModifier = b0.d_2.C(b0.d_2.A(bridge.Compose.modifierCompanion(), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.r_2.d(r1.b_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier boxModifier = r1.a_2.c(composer, sliderModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, boxMeasurePolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            // keyHash is an int here and is boxed to Integer by the call.
            b1.t_2.O(composer, keyHash, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, boxModifier, r2.g_2.d);
            // Read during composition and passed to the slider as a plain float.
            float sliderValue = AuthComposablesKt.readFloat(value);
            boolean valueChanged = composer.f(value);
            Function1 changeCallback = this.onValueChange;
            boolean invalid = valueChanged | composer.f(changeCallback);
            Object changeHandler = composer.R();
            java.lang.Object empty = b1.n_2.a;
            // The change wrapper is rebuilt when the check on valueState or on onValueChange
            // reports a change, so a new callback from the caller replaces the cached wrapper
            // rather than being ignored.
            if (invalid || changeHandler == empty) {
                changeHandler = new WidgetStateDispatcher(changeCallback, value, 2);
                composer.n0(changeHandler);
            }
            Function1 onChange = (Function1) changeHandler;
            Function1 finishedCallback = this.onValueChangeFinished;
            boolean finishedInvalid = composer.f(finishedCallback) | composer.f(value);
            Object finishedHandler = composer.R();
            // The finished wrapper follows the same rule, keyed on onValueChangeFinished and
            // valueState; both wrappers are built with variant 2.
            if (finishedInvalid || finishedHandler == empty) {
                finishedHandler = new WidgetActionCallback(finishedCallback, value, 2);
                composer.n0(finishedHandler);
            }
            Function0 onFinished = (Function0) finishedHandler;
            // The arguments are passed in this order: current value, change wrapper, valueRange,
            // finished wrapper, then steps.
            ComponentsKt.Slider(sliderValue, onChange, null, this.valueRange, false, onFinished, 0.0F, this.steps, composer, 0, 84);
            composer.p(true);
        } else {
            // When U returns false, the card body is not emitted and only X is called.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
