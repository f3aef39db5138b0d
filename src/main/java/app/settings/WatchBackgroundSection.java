/*
 * Draws one of three Compose blocks for the watch editor, picked by the constructor used. Mode 0
 * is a background-color section with a hex field, a current-value label and an optional clear
 * button. Mode 1 is a tap-action section with a text field and a row of pick, preset and clear
 * buttons. Mode 2 calls a y0.n4_2 instance with an interaction source, text-field colors and a
 * shape. The Object fields are cast back to per-mode types in invoke. Callback objects are rebuilt
 * only when $composer.f reports true for what they wrap or $composer.R() returns the b1.n_2.a
 * marker; otherwise the object from R() is reused.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.callbacks.CallbackForwarder;
import app.motion.fling.WidgetActionCallback;
import app.theme2.LauncherStyle;
import app.widget2.WidgetStateDispatcher;
import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchBackgroundSection implements Function2 {
    public final int mode;
    /**
     * The field names fit mode 1 only. In mode 0, title holds the current hex String,
     * selectedState a LauncherStyle and fallbackState a fallback String. In mode 2, title holds
     * the y0.n4_2 instance, fallbackState a z.l_2, onChange the TextFieldColors and selectedState
     * a Shape.
     */
    public final Object fallbackState;
    public final Object onChange;
    public final boolean enabled;
    public final Object title;
    public final Object selectedState;

    /**
     * Mode 1 constructor: fallbackState holds the TextFieldValue for the text field. title holds
     * the current action string, which decides whether the clear button shows. selectedState is
     * wrapped by the pick button's StateResetAction.
     */
    public WatchBackgroundSection(MutableState fallbackState, Function1 onChange, boolean enabled, String title, MutableState selectedState) {
        this.mode = 1;
        this.fallbackState = fallbackState;
        this.onChange = onChange;
        this.enabled = enabled;
        this.title = title;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = bridge.Compose.modifierCompanion();
        // emptyMarker is compared by identity with each value from $composer.R(). A match sends
        // that branch into building a fresh callback.
        java.lang.Object emptyMarker = b1.n_2.a;

        switch (mode) {

            case 0:
                {
                    String value = (String) title;
                    Function1 onValueChange = (Function1) onChange;
                    LauncherStyle style = (LauncherStyle) selectedState;
                    String fallback = (String) fallbackState;
                    b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
                    int $changed = ((Integer) p2).intValue();
                    // The section body runs only when $composer.U returns true for these bits of
                    // $changed; otherwise only $composer.X() is called.
                    if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = b0.d_2.y(b0.a2_2.d(modifierCompanion, 1.0f), 12);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy placeable = b0.a0_2.a(b0.j_2.g(8), r1.b_2.p, $composer, 6);
                        int hashCode = Long.hashCode($composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = $composer.l();
                        androidx.compose.ui.Modifier composed = r1.a_2.c($composer, modifier);
                        r2.h_2.c.getClass();
                        r2.f_2 ctor = r2.g_2.b;
                        // Mode 1 repeats this sequence for its inner row: g0, then k(ctor) or q0
                        // depending on $composer.S, then the setter calls. It reuses the same ctor
                        // and setter objects.
                        $composer.g0();

                        if ($composer.S) {
                            $composer.k(ctor);
                        }
                        else {
                            $composer.q0();
                        }

                        b1.t_2.O($composer, placeable, r2.g_2.f);
                        b1.t_2.O($composer, locals, r2.g_2.e);
                        b1.t_2.O($composer, hashCode, r2.g_2.g);
                        b1.t_2.K($composer, r2.g_2.h);
                        b1.t_2.O($composer, composed, r2.g_2.d);

                        y0.w4.b(s6.a_2.T(R.string.watch_editor_watch_background, $composer), null, 0L, 0L, bridge.Compose.fontWeightSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);

                        // typographyKey is kept in a local so that the current-value label below
                        // can read labelSmall from the same Typography local.
                        String description = s6.a_2.T(R.string.watch_editor_watch_background_description, $composer);
                        androidx.compose.runtime.CompositionLocal typographyKey = y0.y4_2.a;
                        androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) $composer.j(typographyKey)).getBodySmall();
                        y0.w4.b(description, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) $composer.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, descriptionStyle, $composer, 0, 0, 131066);

                        String current = "";
                        String hex;
                        // hex is the text the field shows. null becomes an empty string here, and
                        // then "000000" through the check below.
                        if (value == null) {
                            hex = "";
                        } else {
                            hex = value;
                        }
                        // A blank color falls back to black
                        if (c8.k_2.u0(hex)) {
                            hex = "000000";
                        }

                        // The forwarder wraps onValueChange with mode 6. It is rebuilt only when
                        // $composer.f reports true for onValueChange or when R() returned
                        // emptyMarker.
                        boolean changed = $composer.f(onValueChange);
                        Object cachedSaveable = $composer.R();
                        if (changed || cachedSaveable == emptyMarker) {
                            cachedSaveable = new CallbackForwarder(6, onValueChange);
                            $composer.n0(cachedSaveable);
                        }

                        Function1 onHexChange = (Function1) cachedSaveable;
                        boolean enabled = this.enabled;
                        // The field receives hex after the fallback. With value null it therefore
                        // shows 000000, while the label below shows the fallback string.
                        CropScreenKt.HexColorField(hex, enabled, onHexChange, $composer, 0);

                        // current starts from "" and takes value when present, independently of
                        // hex, so the 000000 substitute never reaches the label. A null or blank
                        // value formats fallback instead, and "FF8800" is shown as is.
                        if (value != null) {
                            current = value;
                        }

                        String currentLabel = s6.a_2.U(R.string.watch_editor_watch_background_current_fmt,
                                new Object[]{!c8.k_2.u0(current) ? current : fallback}, $composer);
                        androidx.compose.ui.text.TextStyle currentStyle = ((androidx.compose.material3.Typography) $composer.j(typographyKey)).getLabelSmall();
                        y0.w4.b(currentLabel, null, style.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, $composer, 0,
                                0, 131066);

                        // The clear button is drawn only when value is non-null and u0 reports
                        // false for it. Both branches call d0 with their own constant and then
                        // p(false), so the same calls reach $composer either way.
                        if (value != null && !c8.k_2.u0(value)) {
                            $composer.d0(492518828);

                            boolean changed2 = $composer.f(onValueChange);
                            Object cachedSaveable2 = $composer.R();
                            if (changed2 || cachedSaveable2 == emptyMarker) {
                                // This is the clear action: a CallbackInvokeAction with mode 11
                                // around onValueChange. It is rebuilt under the same conditions as
                                // the forwarder above.
                                cachedSaveable2 = new CallbackInvokeAction(11, onValueChange);
                                $composer.n0(cachedSaveable2);
                            }

                            y0.k_2.f((Function0) cachedSaveable2, null, enabled, null, null, null, null, AuthComposablesKt.backgroundClearContent, $composer, 805306368, 506);
                            $composer.p(false);
                        } else {
                            $composer.d0(492744663);
                            $composer.p(false);
                        }

                        // Called once, after every child of the column, to match the single g0
                        // call made for this section.
                        $composer.p(true);
                    } else {
                        $composer.X();
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState fallbackState = (MutableState) this.fallbackState;
                    Function1 onChange = (Function1) this.onChange;
                    String actionValue = (String) this.title;
                    MutableState selectedState = (MutableState) this.selectedState;
                    b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);
                    int $changed = ((Integer) p2).intValue();
                    androidx.compose.runtime.Applier nodeState = $composer.a_3;
                    if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier = b0.d_2.z(b0.a2_2.d(modifierCompanion, 1.0f), 12, 8);

                        // The value 4 is used as spacing for both the column and the inner row of
                        // buttons.
                        float spacing = 4;

                        androidx.compose.foundation.layout.ColumnMeasurePolicy placeable = b0.a0_2.a(b0.j_2.g(spacing), r1.b_2.p, $composer, 6);

                        int hashCode = Long.hashCode($composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = $composer.l();
                        androidx.compose.ui.Modifier composed = r1.a_2.c($composer, modifier);
                        r2.h_2.c.getClass();
                        r2.f_2 ctor = r2.g_2.b;
                        $composer.g0();

                        if ($composer.S) {
                            $composer.k(ctor);
                        }
                        else {
                            $composer.q0();
                        }

                        r2.e_2 setPlaceable = r2.g_2.f;
                        b1.t_2.O($composer, placeable, setPlaceable);

                        r2.e_2 setLocals = r2.g_2.e;
                        b1.t_2.O($composer, locals, setLocals);

                        Integer hashCodeBox = hashCode;
                        r2.e_2 setHash = r2.g_2.g;
                        b1.t_2.O($composer, hashCodeBox, setHash);

                        r2.d_2 setUnit = r2.g_2.h;
                        b1.t_2.K($composer, setUnit);

                        r2.e_2 setModifier = r2.g_2.d;
                        b1.t_2.O($composer, composed, setModifier);

                        String actionLabel = s6.a_2.T(R.string.watch_editor_tap_action, $composer);

                        androidx.compose.ui.text.TextStyle headingColor = ((androidx.compose.material3.Typography) $composer.j(y0.y4_2.a)).getLabelMedium();

                        y0.w4.b(actionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingColor, $composer, 0, 0, 131070);

                        // The field takes the TextFieldValue read from fallbackState as its first
                        // argument. Its second argument is onStateChange, a WidgetStateDispatcher
                        // over onChange and fallbackState with mode 9.
                        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) fallbackState.getValue();

                        // The non-short-circuit | makes both $composer.f checks run on every pass.
                        // The same pair of checks guards each WidgetActionCallback below.
                        boolean changed = $composer.f(fallbackState) |$composer.f(onChange);

                        Object cachedSaveable = $composer.R();

                        if (changed || cachedSaveable == emptyMarker) {
                            WidgetStateDispatcher observer = new WidgetStateDispatcher(onChange, fallbackState, 9);

                            $composer.n0(observer);
                            cachedSaveable = observer;
                        }

                        Function1 onStateChange = (Function1) cachedSaveable;

                        androidx.compose.ui.Modifier fillModifier = b0.a2_2.d(modifierCompanion, 1.0f);

                        Function2 labelLambda = AuthComposablesKt.tapActionLabel;
                        Function2 valueLambda = AuthComposablesKt.tapActionPlaceholder;

                        boolean enabled = this.enabled;

                        y0.r1_2.a(value, onStateChange, fillModifier, enabled, null, labelLambda, valueLambda, null, null,  null, null, true, 0 , 0,  null, null, $composer, 14156160, 12582912, 8257328);

                        // The inner row of buttons uses the same spacing 4 and the ctor and setter
                        // objects obtained for the column. b1.j_2.w receives the row's hash with
                        // setHash and setUnit, in place of the separate O and K calls used for the
                        // column.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = b0.u1_2.a(b0.j_2.g(spacing), r1.b_2.m, $composer, 6);

                        int hashCode1 = Long.hashCode($composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals1 = $composer.l();
                        androidx.compose.ui.Modifier composed1 = r1.a_2.c($composer, modifierCompanion);

                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(ctor);
                        }
                        else {
                            $composer.q0();
                        }

                        b1.t_2.O($composer, rowMeasurePolicy, setPlaceable);
                        b1.t_2.O($composer, locals1, setLocals);

                        b1.j_2.w(hashCode1, $composer, setHash, $composer, setUnit);

                        b1.t_2.O($composer, composed1, setModifier);

                        // Unlike the other callbacks, only the emptyMarker test decides whether a
                        // new StateResetAction (mode 9 over selectedState) is built. No
                        // $composer.f check is made here.
                        Object cachedSaveable2 = $composer.R();

                        if (cachedSaveable2 == emptyMarker) {
                            StateResetAction resetAction = new StateResetAction(selectedState, 9);

                           $composer.n0(resetAction);
                           cachedSaveable2 = resetAction;
                         }

                        Function0 onClick = (Function0) cachedSaveable2;

                        // clickEnabled is the same enabled flag the text field uses, so the field
                        // and all four buttons are enabled or disabled together.
                        boolean clickEnabled = this.enabled;

                        y0.k_2.f(onClick, null, clickEnabled, null, null, null, null, AuthComposablesKt.tapActionPickContent, $composer, 805306374, 506);

                        boolean changed2 = $composer.f(fallbackState) |$composer.f(onChange);

                        Object cachedSaveable3 = $composer.R();

                        if (changed2 || cachedSaveable3 == emptyMarker) {
                           // The preset and clear buttons differ only in the WidgetActionCallback
                           // mode: 3 for the first preset, 4 for the second and 5 for clear. Each
                           // wraps the same onChange and fallbackState.
                           WidgetActionCallback clickCallback = new WidgetActionCallback(onChange, fallbackState, 3);

                           $composer.n0(clickCallback);
                           cachedSaveable3 = clickCallback;
                        }

                        Function0 onClick2 = (Function0) cachedSaveable3;

                        y0.k_2.f(onClick2, null, clickEnabled, null, null, null, null, AuthComposablesKt.tapActionFirstPresetContent, $composer, 805306368, 506);

                        boolean changed3 = $composer.f(fallbackState) |$composer.f(onChange);

                        Object cachedSaveable4 = $composer.R();

                        if (changed3 || cachedSaveable4 == emptyMarker) {
                            WidgetActionCallback clickCallback2 = new WidgetActionCallback(onChange, fallbackState, 4);

                            $composer.n0(clickCallback2);
                            cachedSaveable4 = clickCallback2;
                        }

                        Function0 onClick3 = (Function0) cachedSaveable4;

                        y0.k_2.f(onClick3, null, clickEnabled, null, null, null, null, AuthComposablesKt.tapActionSecondPresetContent, $composer, 805306368, 506);

                        // The clear button shows only when u0 reports false for actionValue, the
                        // string passed in title. The pick and preset buttons are always drawn.
                        if (!c8.k_2.u0(actionValue)) {
                            $composer.d0(-1555641712);

                            boolean changed4 = $composer.f(fallbackState) |$composer.f(onChange);

                            Object cachedSaveable5 = $composer.R();

                            if (changed4 || cachedSaveable5 == emptyMarker) {
                               WidgetActionCallback clickCallback3 = new WidgetActionCallback(onChange, fallbackState, 5);

                               $composer.n0(clickCallback3);
                               cachedSaveable5 = clickCallback3;
                            }

                            Function0 onClick4 = (Function0) cachedSaveable5;

                            y0.k_2.f(onClick4, null, clickEnabled, null, null, null, null, AuthComposablesKt.tapActionClearContent, $composer, 805306368, 506);
                            $composer.p(false);
                        }
                        else {
                            $composer.d0(-1555383203);
                            $composer.p(false);
                        }

                        // Mode 1 made two g0 calls, one for the column and one for the row, and it
                        // ends with two p(true) calls where mode 0 has one.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    else {
                        $composer.X();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 2 does not read p2. The composer from p1 and a fixed b1.t_2.Q value go
                    // to defaults.a together with enabled, the interaction source, the colors and
                    // the shape.
                    y0.n4_2 defaults = (y0.n4_2) title;
                    z.l_2 interactionSource = (z.l_2) this.fallbackState;
                    androidx.compose.material3.TextFieldColors colors = (androidx.compose.material3.TextFieldColors) onChange;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.selectedState;
                    y0.n4_2 listStyle = y0.n4_2.a;
                    y0.n4_2 listStyle1 = y0.n4_2.a;
                    b1.l0_2 $composer = app.coroutines.ComposerCore.of(p1);

                    int $changed5 = b1.t_2.Q(114822145);
                    defaults.a(enabled, interactionSource, colors, shape, $composer, $changed5);

                    return Unit.INSTANCE;
                }
        }
    }

     /**
      * Mode 0 constructor: title is the current hex value and may be null. selectedState supplies
      * accentColor for the label, and fallbackState is the text shown when the value is null or
      * blank.
      */
     public WatchBackgroundSection(String title, boolean enabled, Function1 onChange, LauncherStyle selectedState, String fallbackState) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
        this.selectedState = selectedState;
        this.fallbackState = fallbackState;
     }

    /**
     * Mode 2 constructor: stores the y0.n4_2 instance in title, and the interaction source, colors
     * and shape in fallbackState, onChange and selectedState.
     */
    public WatchBackgroundSection(y0.n4_2 title, boolean enabled, z.l_2 fallbackState, androidx.compose.material3.TextFieldColors onChange, androidx.compose.ui.graphics.Shape selectedState, int unusedFlags) {
        this.mode = 2;

        y0.n4_2 listStyle = y0.n4_2.a;
        y0.n4_2 listStyle1 = y0.n4_2.a;

        this.title = title;
        this.enabled =  enabled;
        this.fallbackState = fallbackState;
        this.onChange = onChange;
        this.selectedState = selectedState;
    }
}
