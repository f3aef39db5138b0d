/*
 * Implements t7.e_2's two-argument d as a set of composable bodies selected by a variant number,
 * each reading two untyped captured objects and one boolean flag fixed at construction. d copies
 * the fields into locals and converts its first argument to a composer. In the gated variants it
 * runs the body only when the composer's U check on the Integer argument passes, and calls X
 * otherwise. Variants 2, 3 and 5 cache a callback object: they reuse the value read from R()
 * unless an input changed or that value equals the marker, and otherwise build a new one and pass
 * it to n0. The constructors differ only in argument order, so each caller must pair the variant
 * with the types its branch casts to.
 */
package app.battery;

import app.icon.IconLambda;
import app.motion.fling.NotificationComposables;
import app.settings.AuthComposablesKt;
import app.settings.DispatchAction;
import app.settings.IconGridTask;
import app.settings.SettingsScreenAction;
import app.theme2.LauncherStyle;
import app.theme2.ThemeComposables;
import app.theme2.UiStyles;

import app.launcher.widget.a2_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.SettingsActivity;

import java.io.File;

import androidx.compose.runtime.Applier;
import y0.w3_2;
import y0.w4;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconButtonColors;
import y0.y4_2;

public final class ComposeLambda implements t7.e_2 {
    // Selects which composable body d(...) runs.
    public final int variant;
    /**
     * first and second are cast per variant, for example to File and t7.a_2 in variant 0 or to
     * SettingsActivity and State in variant 3; a mismatched pairing fails with ClassCastException
     * only when d runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed through as a boolean argument in most variants; in variant 4 it decides whether the
     * extra tinted surface is drawn, and in the default branch it chooses between the enabled and
     * disabled content color.
     */
    public final boolean flag;

    /**
     * Fixes the variant at 2, the only branch that casts first to t7.c_2 and second to Float.
     */
    public ComposeLambda(boolean z, t7.c_2 function1, Float f) {
        this.variant = 2;
        this.flag = z;
        this.first = function1;
        this.second = f;
    }

    /**
     * The String lands in second, so for variant 4 this overload places the title text second and
     * the body text first.
     */
    public ComposeLambda(int i, Object obj, String str, boolean z) {
        this.variant = i;
        this.first = obj;
        this.second = str;
        this.flag = z;
    }

    /**
     * Same fields with the variant given last, and the flag placed between the two objects.
     */
    public ComposeLambda(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * The variant comes from the last int, i2, and the continuation is stored as second.
     */
    public ComposeLambda(Object obj, boolean z, kotlin.Function continuation, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = continuation;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        // The remembered value is compared against this marker; equality forces a fresh callback
        // to be built, just as a changed input does.
        java.lang.Object emptyMarker = b1.n_2.a;
        // z stays false, so every `cond ? true : z` below reduces to cond itself.
        boolean z = false;
        boolean z2 = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                File file = (File) obj4;
                t7.a_2 function0 = (t7.a_2) obj3;
                b1.l0_2 composer = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                FileThumbnails.FileItem(file, z2, function0, composer, b1.t_2.Q(1));
                return unit;
            case 1:
                String str = (String) obj4;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                b1.l0_2 composer2 = app.coroutines.ComposerCore.of(obj);
                ((Integer) obj2).intValue();
                NotificationComposables.ShowNotification(str, z2, composableLambda, composer2, b1.t_2.Q(385));
                return unit;
            case 2:
                t7.c_2 function1 = (t7.c_2) obj4;
                Float f = (Float) obj3;
                b1.l0_2 composer3 = app.coroutines.ComposerCore.of(obj);
                int intValue = ((Integer) obj2).intValue();
                // Gate arguments are bit 0 of the Integer and whether its low two bits differ from
                // 2; 6 gives (0, false) and 7 gives (1, true).
                if (composer3.U(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    boolean z3 = z2;
                    // The non-short-circuit | makes every g and f call run even after one returns
                    // true; with || the later inputs would go unchecked on that pass.
                    boolean changed = composer3.g(z3) | composer3.f(function1) | composer3.f(f);
                    Object rememberedValue = composer3.R();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new IconLambda(z3, function1, f);
                        composer3.n0(rememberedValue);
                    }
                    // The cached IconLambda is the first argument, with the same flag and
                    // AuthComposablesKt.EmptyContent also passed to y0.k_2.i.
                    y0.k_2.i((t7.a_2) rememberedValue, null, z3, null, null, null, AuthComposablesKt.EmptyContent, composer3, 805306368, 506);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                SettingsActivity settingsActivity = (SettingsActivity) obj4;
                State state = (State) obj3;
                b1.l0_2 composer4 = app.coroutines.ComposerCore.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                int i = SettingsActivity.DEFAULT_VALUE;
                if (composer4.U(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Reads screenBackground from the LauncherStyle provided through
                    // UiStyles.styleLocal and converts it with y1.b0_2.E. Together with the
                    // activity and the flag, that int keys the IconGridTask cache, so a change in
                    // theme color rebuilds the task.
                    int backgroundArgb = y1.b0_2.E(((LauncherStyle) composer4.j(UiStyles.styleLocal)).screenBackground);
                    boolean z4 = z2;
                    boolean changed2 = composer4.h(settingsActivity) | composer4.g(z4) | composer4.d(backgroundArgb);
                    Object rememberedValue2 = composer4.R();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new IconGridTask(settingsActivity, z4, backgroundArgb);
                        composer4.n0(rememberedValue2);
                    }
                    b1.t_2.k((t7.a_2) rememberedValue2, composer4);
                    // state must hold a Number; its int value goes to provideScaledIcon together
                    // with a lambda wrapping SettingsScreenAction(settingsActivity, 1).
                    ThemeComposables.provideScaledIcon(((Number) state.getValue()).intValue(), l1.l_2.d(-759831761, new SettingsScreenAction(settingsActivity, 1), composer4), composer4, 48);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                b1.l0_2 composer5 = app.coroutines.ComposerCore.of(obj);
                int intValue3 = ((Integer) obj2).intValue();
                boolean z5 = (intValue3 & 3) != 2 ? true : z;
                int i2 = intValue3 & 1;
                Applier applier = composer5.getApplier();
                if (composer5.U(i2, z5)) {
                    androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
                    // Outer node: a column policy built from b0.j_2.c and r1.b_2.p, materialized
                    // with the modifier padded by 16.
                    androidx.compose.ui.Modifier paddedModifier = b0.d_2.y(modifier, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, r1.b_2.p, composer5, 0);
                    int hashCode = Long.hashCode(composer5.T);
                    CompositionLocalMap currentCompositionLocalMap = composer5.l();
                    androidx.compose.ui.Modifier materializeModifier = r1.a_2.c(composer5, paddedModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    // Each layout node is emitted in the same order: g0, then k(constructor) when
                    // S is set or q0 otherwise, then the measure policy, the composition-local
                    // map, the hash, the unit setter and finally the materialized modifier.
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.q0();
                    }
                    r2.e_2 nodeSetter = r2.g_2.f;
                    b1.t_2.O(composer5, columnPolicy, nodeSetter);
                    r2.e_2 nodeSetter2 = r2.g_2.e;
                    b1.t_2.O(composer5, currentCompositionLocalMap, nodeSetter2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    r2.e_2 nodeSetter3 = r2.g_2.g;
                    b1.t_2.O(composer5, valueOf, nodeSetter3);
                    r2.d_2 nodeSetterUnit = r2.g_2.h;
                    b1.t_2.K(composer5, nodeSetterUnit);
                    r2.e_2 nodeSetter4 = r2.g_2.d;
                    b1.t_2.O(composer5, materializeModifier, nodeSetter4);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = r1.b_2.n;
                    // Inner row built from b0.j_2.a and the vertical alignment r1.b_2.n; it holds
                    // the title and the optional surface and reuses the column's constructor and
                    // setters.
                    MeasurePolicy rowPolicy = u1_2.a(b0.j_2.a, rowAlignment, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.l();
                    androidx.compose.ui.Modifier materializeModifier2 = r1.a_2.c(composer5, modifier);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.q0();
                    }
                    b1.t_2.O(composer5, rowPolicy, nodeSetter);
                    b1.t_2.O(composer5, currentCompositionLocalMap2, nodeSetter2);
                    // This single b1.j_2.w call stands where the column made separate hash and
                    // unit-setter calls, and it receives hashCode2, nodeSetter3 and
                    // nodeSetterUnit.
                    b1.j_2.w(hashCode2, composer5, nodeSetter3, composer5, nodeSetterUnit);
                    b1.t_2.O(composer5, materializeModifier2, nodeSetter4);
                    ProvidableCompositionLocal styleLocal = y4_2.a;
                    // second (str3) is drawn first, styled with the titleSmall typography read
                    // through y4_2.a.
                    w4.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.j(styleLocal)).getTitleSmall(), composer5, 0, 0, 131070);
                    // Each branch opens with its own d0 key and closes with p(false), so the two
                    // calls stay paired whichever way the flag goes. Only the true branch adds a
                    // b0.d_2.h call with 8 and a surface tinted with the primary color at 0.22
                    // alpha.
                    if (z2) {
                        composer5.d0(-1298663008);
                        float f2 = 8;
                        b0.d_2.h(composer5, a2_2.o(modifier, f2));
                        w3_2.a(null, i0.e_2.a(f2), bridge.Compose.colorCopyAlpha(0.22F, bridge.Compose.primary(((androidx.compose.material3.ColorScheme) composer5.j(y0.y.a)))), 0L, 0.0F, 0.0F, null, AuthComposablesKt.SurfaceContent, composer5, 12582912, 121);
                        composer5.p(false);
                    } else {
                        composer5.d0(-1298015294);
                        composer5.p(false);
                    }
                    // This p(true) follows the row's contents and the second one, after the body
                    // text, follows the column's, pairing with the two node starts above.
                    composer5.p(true);
                    b0.d_2.h(composer5, a2_2.f(modifier, 6));
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer5.j(styleLocal)).getBodySmall();
                    // first (str2) is drawn after the row in bodySmall with the onSurfaceVariant
                    // color.
                    w4.b(str2, null, bridge.Compose.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer5.j(y0.y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 131066);
                    composer5.p(true);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                MutableState mutableState = (MutableState) obj4;
                String str5 = (String) obj3;
                b1.l0_2 composer11 = app.coroutines.ComposerCore.of(obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (composer11.U(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    boolean changed3 = composer11.f(mutableState) | composer11.f(str5);
                    Object rememberedValue3 = composer11.R();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // DispatchAction gets the constant 5 plus the string and the state, and it
                        // is rebuilt only when either object changes or the marker is read.
                        rememberedValue3 = new DispatchAction(5, str5, mutableState);
                        composer11.n0(rememberedValue3);
                    }
                    t7.a_2 function02 = (t7.a_2) rememberedValue3;
                    kotlin.jvm.functions.Function2 composableLambda2 = AuthComposablesKt.BodyContent;
                    // The flag is passed straight through as the third argument, with
                    // AuthComposablesKt.BodyContent as the lambda.
                    y0.k_2.d(function02, null, z2, null, null, composableLambda2, composer11, 1572864, 58);
                } else {
                    composer11.X();
                }
                return unit;
            default:
                IconButtonColors colors = (IconButtonColors) obj4;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                b1.l0_2 composer12 = app.coroutines.ComposerCore.of(obj);
                int intValue5 = ((Integer) obj2).intValue();
                if (composer12.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer12.d0(-864297175);
                    composer12.p(false);
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = y0.a0_2.a;
                    // The flag picks the getter name, true for getContentColor and false for
                    // getDisabledContentColor. The result is unboxed into a long, which throws
                    // NullPointerException if the call returns null.
                    long j = (Long) y0.MangledCall.invoke(IconButtonColors.class, colors, z2 ? "getContentColor-0d7_KjU" : "getDisabledContentColor-0d7_KjU");
                    // That color is provided through y0.a0_2.a while the lambda built around
                    // composableLambda3 is composed; the d0/p pairs on either side contain
                    // nothing.
                    b1.t_2.a(colorLocal.provides(bridge.Compose.colorBox(j)), l1.l_2.d(-893579015, new b0.m0_2(composableLambda3, 3), composer12), composer12, 56);
                    composer12.d0(-863079991);
                    composer12.p(false);
                } else {
                    composer12.X();
                }
                return unit;
        }
    }
}
