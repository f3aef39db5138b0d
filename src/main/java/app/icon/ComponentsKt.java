/*
 * Draws a set of themed Compose pieces for a settings screen: a thin inset line, a titled card
 * that hosts caller content, a clickable row with title, summary and trailing slot, a slider, a
 * switch and an icon header. Each of the six main composables packs per-parameter three-bit fields
 * into a dirty int, runs its body only when a mask test passes, and reads colours from the
 * LauncherStyle held in UiStyles.styleLocal. At the end each of the six hands the scope returned
 * by composer.u(), when it is non-null, a restart object built from the arguments as resolved in
 * that call. The overloads that take Object composers or plain Kotlin functions wrap them and
 * forward to the main versions.
 */
package app.icon;

import b0.a0_2;
import app.launcher.widget.a2_2;
import s5.c0_2;
import g7.d0_2;
import b0.f1_2;
import b0.u1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b1.b2_2;
import androidx.compose.runtime.State;
import app.coroutines.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.controlcenter.GraphicsLayerBlock;

import androidx.compose.ui.layout.MeasurePolicy;
import s.b1_2;

import s2.l1_2;

import app.theme2.ButtonShape;
import app.theme2.LauncherStyle;
import app.theme2.UiStyle;
import app.theme2.UiStyles;

import app.battery.ScreenUtils;

import y0.m0_2;
import y0.p3_2;
import y0.w4;

import y1.b0_2;
import androidx.compose.ui.graphics.Color;
public abstract class ComponentsKt {
    public static final void Dot(float f, l0_2 composer, int changed) {
        composer.e0(1100167748);
        int dirty = changed | 6;
        // dirty & 3 equals (changed & 1) | 2 because bit 1 comes from the forced 6. The second
        // test therefore holds only when bit 0 of changed is set. For example, changed 0 gives 2,
        // which skips to X(); changed 1 gives 3, which runs the body.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // When the body runs, the inset becomes 16 whatever f was passed, and that 16 is what
            // the restart object below captures. On the skipped path the caller's f is kept.
            f = 16;
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            // Thin full-width line, inset at the start
            b0.r_2.a(v.n_2.f(a2_2.f(b0.d_2.C(a2_2.d(bridge.Compose.modifierCompanion(), 1.0F), f, 0.0F, 0.0F, 0.0F, 14), (float) 0.6),
                    style.outlineColor, b0_2.b), composer, 0);
        } else {
            composer.X();
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives changed rather than dirty, so the forced 6 is applied
            // again on each call.
            scope.d = new ScopedComposable(f, changed, 0);
        }
    }

    /**
     * Lays out an outer column that holds an optional bold 12sp title and a card below it. The
     * card is filled with style.cardColor, shaped through shape1, and hosts the caller's content
     * lambda as a ColumnScope child. Bits 1, 2 and 4 of defaults mark modifier, title and shape as
     * defaulted.
     */
    public static final void ActionItem(androidx.compose.ui.Modifier modifier, String title, ButtonShape shape, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            l0_2 composer, int changed, int defaults) {
        composer.e0(1234313444);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier's field is set to 6 at once and is never compared. The
            // companion replaces it inside the body.
            dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            // The modifier's field is always checked here, whatever changed carries for it: 4 or 2
            // is chosen from the composer.f result.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String title1;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title1 = title;
        } else if ((changed & 0x30) == 0) {
            title1 = title;
            dirty |= composer.f(title) ? 32 : 16;
        } else {
            title1 = title;
        }
        int shapeDefault = defaults & 4;
        if (shapeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The shape is compared through its ordinal, with -1 standing for a null shape, so two
            // calls with the same enum constant compare equal.
            dirty |= composer.d(shape == null ? -1 : shape.ordinal()) ? 256 : 128;
        }
        ButtonShape shape1;
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The body is skipped only when
        // bit 0 is clear and the other four are set. Example: changed 0, no defaults and every
        // comparison false give dirty 0x92. Bit 10 is then unset, because content never gets its
        // own comparison, so the body runs.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.Modifier.Companion companion = bridge.Compose.modifierCompanion();
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (titleDefault != 0) {
                // A defaulted title becomes null, which hides the title text through the check
                // below.
                title1 = null;
            }
            if (shapeDefault != 0) {
                // ButtonShape.AUTO is the fallback shape for the card.
                shape1 = ButtonShape.AUTO;
            } else {
                shape1 = shape;
            }
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            androidx.compose.ui.Modifier columnModifier = a2_2.d(modifier1, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.j_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = r1.b_2.p;
            MeasurePolicy columnPolicy = a0_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, columnModifier);
            // The five setters fetched from r2.g_2 here are applied in this fixed order. They are
            // reused unchanged for the nested card at 150–153.
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.g0();
            // Which of k(constructor) and q0() runs depends on composer.S. Both paths then go
            // through the same setter sequence.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            r2.e_2 setHash = r2.g_2.g;
            b1.t_2.O(composer, boxedHash, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            b1.t_2.K(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            // The title is shown only when title1 is non-null and c8.k_2.u0 rejects it. Each
            // branch opens a group with its own key and closes it with p(false), so the group
            // structure stays balanced either way.
            if (title1 != null && !c8.k_2.u0(title1)) {
                composer.d0(1687601675);
                long titleColor = style.secondaryTextColor;
                long fontSize = o3.l_2.u(12);
                androidx.compose.ui.text.font.FontWeight fontWeight = bridge.Compose.fontWeightBold();
                // dirty >> 3 & 0xe moves the title's field from bits 3 to 5 down into the low bits
                // for the first argument of w4.b. For example, a title field of 16 becomes 2.
                w4.b(title1, b0.d_2.C(companion, 14, 0.0F, 0.0F, 6, 6), titleColor, fontSize, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186030, 0, 262056);
                composer.p(false);
            } else {
                composer.d0(1687854728);
                composer.p(false);
            }
            // Card holding the content, clipped to the selected shape
            androidx.compose.ui.Modifier cardModifier = v.n_2.f(v1.h_2.a(a2_2.d(companion, 1.0F), UiStyles.rememberTextStyle(style, shape1, composer, 0)),
                    style.cardColor, b0_2.b);
            // The card reuses the outer column's arrangement and alignment, so its children stack
            // the same way.
            MeasurePolicy cardPolicy = a0_2.a(arrangement, alignment, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.l();
            androidx.compose.ui.Modifier cardMaterialized = r1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, cardPolicy, setPolicy);
            b1.t_2.O(composer, cardLocals, setLocals);
            s5.c0_2.q(cardHash, composer, setHash, composer, applyHash);
            b1.t_2.O(composer, cardMaterialized, setModifier);
            Integer contentChanged = 54;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // The two p(true) calls close the card first and then the outer column. They pair with
            // the g0() calls at 144 and 108.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
            // On the skipped path, shape1, modifier1 and title1 keep the caller's values, so the
            // restart object repeats the same arguments.
            shape1 = shape;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            // Resolved values are stored next to the original changed and defaults, so the default
            // bits are checked again on each call.
            scope.d = new ActionItemRestart(modifier1, title1, shape1, content, changed, defaults);
        }
    }

    /**
     * CheckPreference for callers that hold the trailing slot as a plain composable lambda (a
     * remembered ComposableLambda) and the composer under another type: the slot is wrapped so that
     * invoking it invokes the lambda.
     */
    public static final void CheckPreference(String title, androidx.compose.ui.Modifier modifier, String summary, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, Object composer, int changed, int defaults) {
        // A null trailing stays null, which makes the row leave out its trailing slot.
        t7.e_2 slot = trailing == null ? null : (t7.e_2) (composerArg, changedArg) -> trailing.invoke(composerArg, changedArg);
        CheckPreference(title, modifier, summary, enabled, onClick, slot, app.coroutines.ComposerCore.of(composer), changed, defaults);
    }

    /**
     * Builds a full-width row with a fixed height argument of 56. It holds a weighted text column
     * with a title and an optional summary, and an optional trailing composable at the end. The
     * row responds to clicks only when onClick is non-null. The bits of defaults used are 4 for
     * summary, 8 for enabled, 0x10 for onClick and 0x40 for trailing.
     */
    public static final void CheckPreference(String title, androidx.compose.ui.Modifier modifier, String summary, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, t7.e_2 trailing, l0_2 composer, int changed, int defaults) {
        u7.k_2.f(title, "title");
        composer.e0(563378541);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier's field, bits 3 to 5, is set to 0x30 without comparing the argument.
        int dirty = titleDirty | 0x30;
        int summaryDefault = defaults & 4;
        String summary1;
        if (summaryDefault != 0) {
            // 0x1b0 fills the modifier field (0x30) and the summary field (0x180) in one step.
            dirty = titleDirty | 0x1b0;
            summary1 = summary;
        } else if ((changed & 0x180) == 0) {
            summary1 = summary;
            dirty |= composer.f(summary) ? 256 : 128;
        } else {
            summary1 = summary;
        }
        int enabledDefault = defaults & 8;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = dirty | 0xc00;
        } else {
            // enabled is compared whenever it is not defaulted, whatever changed holds for its
            // field.
            enabledDirty = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 onClick1;
        if (onClickDefault != 0) {
            enabledDirty |= 0x6000;
            onClick1 = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClick1 = onClick;
            enabledDirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            onClick1 = onClick;
        }
        // 0x30000 fills the field at bits 15 to 17 without any comparison, ahead of trailing's
        // field at bits 18 to 20.
        int fullDirty = 0x30000 | enabledDirty;
        int trailingDefault = defaults & 0x40;
        t7.e_2 trailing1;
        if (trailingDefault != 0) {
            fullDirty = 0x1b0000 | enabledDirty;
            trailing1 = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailing1 = trailing;
            fullDirty |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            trailing1 = trailing;
        }
        t7.e_2 trailing2;
        androidx.compose.ui.Modifier modifier1;
        // 0x92493 selects bits 0, 1 and every third bit from 4 to 19, and 599186 is 0x92492. The
        // body is skipped only when bit 0 is clear and all of those field bits are set.
        if (composer.U(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            trailing2 = null;
            if (summaryDefault != 0) {
                summary1 = null;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes true. This value feeds both the title colour and the
                // clickable modifier.
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            if (trailingDefault == 0) {
                trailing2 = trailing1;
            }
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            // Round screens get 22 of horizontal padding and others get 16.
            float horizontalPadding = ScreenUtils.isScreenRound2(composer) ? 22 : 16;
            Object slot = composer.R();
            java.lang.Object empty = b1.n_2.a;
            // The stored slot is reused unless it still holds the b1.n_2.a marker. In that case a
            // new interactionSource comes from s5.c0_2.o. The press state read below and the
            // clickable modifier share this one object.
            z.l_2 interactionSource = (z.l_2) (slot == empty ? s5.c0_2.o(composer) : slot);
            // Row background turns to the pressed colour only while a clickable row is pressed
            State background = b1_2.a(
                    ((Boolean) s6.a_2.s(interactionSource, composer, 6).getValue()).booleanValue() && onClick1 != null
                            ? style.pressedCardColor
                            : bridge.Compose.colorTransparent(),
                    null, "miuix_row_bg", composer, 384, 10);
            androidx.compose.ui.Modifier clickModifier = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier rowModifier = a2_2.b(a2_2.d(clickModifier, 1.0F), 0.0F, 56, 1);
            boolean backgroundChanged = composer.f(background);
            Object drawSlot = composer.R();
            // The GraphicsLayerBlock is rebuilt and stored only when the background State differs
            // or the slot is still empty. Otherwise the cached block is reused.
            if (backgroundChanged || drawSlot == empty) {
                drawSlot = new GraphicsLayerBlock(background, 24);
                composer.n0(drawSlot);
            }
            androidx.compose.ui.Modifier drawModifier = v1.h_2.c(rowModifier, (kotlin.jvm.functions.Function1) drawSlot);
            // Without onClick1 the row gets no click handling, and enabled then only changes the
            // title colour.
            if (onClick1 != null) {
                modifier1 = clickModifier;
                clickModifier = v.n_2.k(modifier1, interactionSource, null, enabled, null, onClick1, 24);
            } else {
                modifier1 = clickModifier;
            }
            // The draw block comes before the click modifier in the chain, and the padding wraps
            // both.
            androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(drawModifier.then(clickModifier), horizontalPadding, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            MeasurePolicy rowPolicy = u1_2.a(b0.j_2.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, paddedModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            b1.t_2.O(composer, rowPolicy, setPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            r2.e_2 setHash = r2.g_2.g;
            b1.t_2.O(composer, boxedHash, setHash);
            r2.d_2 applyHash = r2.g_2.h;
            b1.t_2.K(composer, applyHash);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, materialized, setModifier);
            // This group opens and closes with nothing inside it.
            composer.d0(1397643161);
            composer.p(false);
            // The constant weight 1.0 passes this check, so the message is never raised here.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier textColumnModifier = b0.d_2.C(new f1_2(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            MeasurePolicy columnPolicy = a0_2.a(b0.j_2.c, r1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, columnPolicy, setPolicy);
            b1.t_2.O(composer, columnLocals, setLocals);
            s5.c0_2.q(columnHash, composer, setHash, composer, applyHash);
            b1.t_2.O(composer, columnMaterialized, setModifier);
            long titleColor;
            // A disabled row shows its title in secondaryTextColor, and an enabled row uses
            // titleColor.
            if (enabled) {
                titleColor = style.titleColor;
            } else {
                titleColor = style.secondaryTextColor;
            }
            w4.b(title, null, titleColor, o3.l_2.u(15), bridge.Compose.fontWeightSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, fullDirty & 0xe | 0x186000, 0, 262058);
            // The summary follows the same null-and-u0 test as ActionItem's title. A summary of
            // null, whether given or defaulted, adds no second line.
            if (summary1 != null && !c8.k_2.u0(summary1)) {
                composer.d0(2092708479);
                b0.d_2.h(composer, a2_2.f(modifier1, 2));
                // fullDirty >> 6 & 0xe brings the summary's field, bits 6 to 8, down to the low
                // bits of the text call's flags.
                w4.b(summary1, null, style.secondaryTextColor, o3.l_2.u(12), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, fullDirty >> 6 & 0xe | 0x6000, 0, 262122);
                composer.p(false);
            } else {
                composer.d0(2092939119);
                composer.p(false);
            }
            composer.p(true);
            // The trailing slot gets its own field from bits 18 to 20, shifted down. A null
            // trailing2 opens an empty group instead.
            if (trailing2 == null) {
                composer.d0(1398307056);
            } else {
                composer.d0(1984769329);
                trailing2.d(composer, fullDirty >> 18 & 0xe);
            }
            composer.p(false);
            // Closes the row. The text column was closed at 336, and the trailing group at 343.
            composer.p(true);
        } else {
            composer.X();
            trailing2 = trailing1;
            modifier1 = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CheckPreferenceRestart(title, modifier1, summary1, enabled, onClick1, trailing2, changed,
                    defaults);
        }
    }

    /**
     * Draws a themed slider whose fill colour tracks enabled and pressed state. It forwards
     * everything to p3_2.e along with a track lambda built from the range, a safe span, height,
     * style and the fill State. Bits 8, 0x10, 0x20 and 0x80 of defaults mark valueRange, enabled,
     * onValueChangeFinished and steps as defaulted.
     */
    public static final void Slider(float value, t7.c_2 onValueChange, androidx.compose.ui.Modifier modifier, z7.a_2 valueRange,
            boolean enabled, t7.a_2 onValueChangeFinished, float height, int steps, l0_2 composer, int changed,
            int defaults) {
        u7.k_2.f(onValueChange, "onValueChange");
        composer.e0(-1663321862);
        int valueDirty = changed | (composer.c(value) ? 4 : 2);
        // 0x180 fills the modifier's field without comparing it.
        int callbackDirty = ((changed & 0x30) == 0 ? valueDirty | (composer.h(onValueChange) ? 32 : 16) : valueDirty)
                | 0x180;
        int rangeBits;
        z7.a_2 valueRange1;
        if ((defaults & 8) == 0) {
            valueRange1 = valueRange;
            if (composer.f(valueRange)) {
                rangeBits = 2048;
            } else {
                rangeBits = 1024;
            }
        } else {
            valueRange1 = valueRange;
            // A defaulted range is marked 1024 here. Its field bits, 0x1c00, are cleared again at
            // 411 or 416.
            rangeBits = 1024;
        }
        int rangeDirty = callbackDirty | rangeBits;
        int enabledDefault = defaults & 0x10;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = rangeDirty | 0x6000;
        } else {
            enabledDirty = rangeDirty | (composer.g(enabled) ? 16384 : 8192);
        }
        int finishedDefault = defaults & 0x20;
        int finishedDirty;
        t7.a_2 onValueChangeFinished1;
        if (finishedDefault != 0) {
            finishedDirty = enabledDirty | 0x30000;
            onValueChangeFinished1 = onValueChangeFinished;
        } else {
            onValueChangeFinished1 = onValueChangeFinished;
            finishedDirty = enabledDirty | (composer.h(onValueChangeFinished) ? 131072 : 65536);
        }
        // Height's field, 0x180000, is fixed without any comparison.
        int heightDirty = 0x180000 | finishedDirty;
        int stepsDefault = defaults & 0x80;
        int dirty;
        if (stepsDefault != 0) {
            // 0xd80000 fills the height field (0x180000) and the steps field (0xc00000) together.
            dirty = finishedDirty | 0xd80000;
        } else {
            dirty = heightDirty | (composer.d(steps) ? 8388608 : 4194304);
        }
        androidx.compose.ui.Modifier modifier1;
        float height1;
        // The body is skipped only when bit 0 is clear and the bits 0x492492 are all set.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Z();
            Float span = null;
            // This branch keeps the caller's arguments and only clears the range field when the
            // range is defaulted. The else branch fills in defaults.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                modifier1 = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    valueRange1 = new z7.a_2(0.0F, 1.0F);
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (finishedDefault != 0) {
                    onValueChangeFinished1 = null;
                }
                // In this branch height is set to 24 and the modifier to the companion whatever
                // was passed, and the restart object captures those values.
                height = 24;
                androidx.compose.ui.Modifier.Companion companion = bridge.Compose.modifierCompanion();
                if (stepsDefault != 0) {
                    steps = 0;
                }
                modifier1 = companion;
            }
            composer.q();
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            Object slot = composer.R();
            z.l_2 interactionSource = (z.l_2) (slot == b1.n_2.a ? s5.c0_2.o(composer) : slot);
            State pressed = s6.a_2.s(interactionSource, composer, 6);
            // A disabled slider uses secondaryTextColor at 0.3 alpha. A pressed one uses the full
            // accentColor, and otherwise accentColor at 0.92 alpha.
            State fillColor = b1_2.a(!enabled ? bridge.Compose.colorCopyAlpha(0.3F, style.secondaryTextColor)
                    : ((Boolean) pressed.getValue()).booleanValue() ? style.accentColor : bridge.Compose.colorCopyAlpha(0.92F, style.accentColor),
                    null, "miuix_slider_fill", composer, 384, 10);
            // Width of the value range, falling back to 1 for an empty or inverted range
            float rangeSize = valueRange1.b - valueRange1.a;
            Float boxedSize = rangeSize;
            // The default range 0..1 gives a span of 1. A range of 10..10 gives 0, which fails
            // this test, so safeSpan falls back to 1.
            if (rangeSize > 0.0F) {
                span = boxedSize;
            }
            float safeSpan = span != null ? span.floatValue() : 1.0F;
            androidx.compose.ui.Modifier sliderModifier = a2_2.f(a2_2.d(modifier1, 1.0F), height);
            height1 = height;
            androidx.compose.runtime.internal.ComposableLambdaImpl track = l1.l_2.d(1419988151, new SliderLambda(valueRange1, safeSpan, height1, style, fillColor),
                    composer);
            int shiftedDirty = dirty >> 3;
            // The fields of dirty are shifted and masked into the flag positions of p3_2.e. Value
            // and onValueChange keep their low fields, and the range field is passed separately as
            // dirty >> 9 & 0xe.
            p3_2.e(value, onValueChange, sliderModifier, enabled, onValueChangeFinished1, null, interactionSource, steps,
                    SpinnerKt.contentLambda, track, valueRange1, composer,
                    dirty & 0xe | 0x36180000 | dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                            | dirty & 0x1c00000,
                    dirty >> 9 & 0xe, 32);
        } else {
            composer.X();
            height1 = height;
            modifier1 = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives height1, which is 24 when the default branch ran and the
            // caller's height otherwise.
            scope.d = new SliderRestart(value, onValueChange, modifier1, valueRange1, enabled, onValueChangeFinished1,
                    height1, steps, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped switch. The track colour animates with checked, the thumb slides with an
     * animated progress and stretches while pressed, and a click handler is installed only when
     * onCheckedChange is non-null.
     */
    public static final void Switch(boolean checked, t7.c_2 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            float width, float height, l0_2 composer, int changed) {
        composer.e0(627318821);
        int checkedDirty = changed | (composer.g(checked) ? 4 : 2);
        // 0x36d80 sets the field of each of the four parameters after onCheckedChange to 6, so
        // none of them is compared.
        int dirty = ((changed & 0x30) == 0 ? checkedDirty | (composer.h(onCheckedChange) ? 32 : 16) : checkedDirty)
                | 0x36d80;
        androidx.compose.ui.Modifier modifier1;
        // 0x12493 selects bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When the body runs, the switch is 44 by 26 whatever size was passed.
            width = 44;
            height = 26;
            LauncherStyle style = (LauncherStyle) composer.j(UiStyles.styleLocal);
            Object slot = composer.R();
            java.lang.Object empty = b1.n_2.a;
            z.l_2 interactionSource = (z.l_2) (slot == empty ? s5.c0_2.o(composer) : slot);
            State pressed = s6.a_2.s(interactionSource, composer, 6);
            androidx.compose.ui.hapticfeedback.HapticFeedback density = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.j(l1_2.l);
            float thumbPadding = (float) 2.5;
            // With a height of 26 and padding of 2.5, the thumb is 26 − 5 = 21.
            float thumbSize = height - 2 * thumbPadding;
            float targetProgress = checked ? 1.0F : 0.0F;
            State progress = t.e_2.b(targetProgress, t.d_2.r(0.9F, 600.0F, null, 4), "miuix_switch_thumb_progress", null,
                    composer, 3072, 20);
            // The thumb stretches while the switch is pressed
            State stretch = t.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 1.18F : 1.0F,
                    t.d_2.r(0.9F, 600.0F, null, 4), "miuix_switch_thumb_stretch", null, composer, 3072, 20);
            long trackColor;
            // When unchecked, the track uses secondaryTextColor at 0.36 alpha.
            if (checked) {
                trackColor = style.accentColor;
            } else {
                trackColor = bridge.Compose.colorCopyAlpha(0.36F, style.secondaryTextColor);
            }
            State trackState = b1_2.a(trackColor, null, "miuix_switch_track", composer, 384, 10);
            boolean styleChanged = composer.f(style);
            Object thumbColorSlot = composer.R();
            // The thumb colour is recomputed only when style changes or the slot is empty. The
            // cached colour is boxed and unboxed at 509.
            if (styleChanged || thumbColorSlot == empty) {
                // Thumb uses whichever of the two colours has the higher luminance
                long cardColor = style.cardColor;
                long titleColor = style.titleColor;
                // On a tie, cardColor wins because the comparison is >=.
                long brighterColor = b0_2.w(cardColor) >= b0_2.w(titleColor) ? style.cardColor : titleColor;
                thumbColorSlot = bridge.Compose.colorBox(brighterColor);
                composer.n0(thumbColorSlot);
            }
            long thumbColor = bridge.Compose.colorValue(((Color) thumbColorSlot));
            androidx.compose.ui.Modifier clickModifier = bridge.Compose.modifierCompanion();
            androidx.compose.ui.Modifier sizedModifier = a2_2.f(a2_2.o(clickModifier, width), height);
            float cornerRadius = 999;
            androidx.compose.ui.Modifier clippedModifier = v1.h_2.a(sizedModifier, i0.e_2.a(cornerRadius));
            boolean trackChanged = composer.f(trackState);
            Object drawSlot = composer.R();
            if (trackChanged || drawSlot == empty) {
                drawSlot = new GraphicsLayerBlock(trackState, 25);
                composer.n0(drawSlot);
            }
            androidx.compose.ui.Modifier trackModifier = v1.h_2.c(clippedModifier, (kotlin.jvm.functions.Function1) drawSlot);
            if (onCheckedChange != null) {
                composer.d0(1053970632);
                // Non-short-circuit | makes the composer.h(density) call happen every time,
                // whatever the two field tests give. The handler is rebuilt when checked's field
                // reads 4, when onCheckedChange's field reads 32, or when h reports true.
                boolean invalid = (dirty & 0xe) == 4 | composer.h(density) | (dirty & 0x70) == 32;
                Object clickSlot = composer.R();
                if (invalid || clickSlot == empty) {
                    clickSlot = new SwitchToggleClick(density, checked, onCheckedChange);
                    composer.n0(clickSlot);
                }
                t7.a_2 onClick = (t7.a_2) clickSlot;
                modifier1 = clickModifier;
                // The click is passed true, not the enabled argument.
                clickModifier = v.n_2.k(modifier1, interactionSource, null, true, null, onClick, 24);
                composer.p(false);
            } else {
                modifier1 = clickModifier;
                composer.d0(1054705549);
                composer.p(false);
            }
            androidx.compose.ui.Modifier boxModifier = trackModifier.then(clickModifier);
            MeasurePolicy boxPolicy = b0.r_2.d(r1.b_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = r1.a_2.c(composer, boxModifier);
            r2.h_2.c.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // These are the same five setters used in ActionItem, applied here inline in the same
            // order.
            b1.t_2.O(composer, boxPolicy, r2.g_2.f);
            b1.t_2.O(composer, locals, r2.g_2.e);
            b1.t_2.O(composer, hashCode, r2.g_2.g);
            b1.t_2.K(composer, r2.g_2.h);
            b1.t_2.O(composer, materialized, r2.g_2.d);
            androidx.compose.ui.Modifier thumbModifier = a2_2.k(b0.d_2.C(modifier1, thumbPadding, 0.0F, 0.0F, 0.0F, 14), thumbSize);
            // The thumb transform is rebuilt when thumbSize, either animated State, or checked's
            // field changes. Non-short-circuit | makes every composer call run.
            boolean thumbInvalid = composer.c(thumbSize) | composer.f(progress) | composer.f(stretch)
                    | (dirty & 0xe) == 4;
            Object transformSlot = composer.R();
            if (thumbInvalid || transformSlot == empty) {
                SwitchThumbTransform transform = new SwitchThumbTransform(width, thumbSize, thumbPadding, progress,
                        stretch, checked);
                composer.n0(transform);
                transformSlot = transform;
            }
            b0.r_2.a(v.n_2.f(v1.h_2.a(b0_2.q(thumbModifier, (t7.c_2) transformSlot), i0.e_2.a(cornerRadius)),
                    thumbColor, b0_2.b), composer, 0);
            composer.p(true);
            // enabled is set to true before the restart object is built, so that object carries
            // true when the body has run.
            enabled = true;
        } else {
            composer.X();
            // Only the skipped path keeps the caller's modifier, width and height in the restart
            // object.
            modifier1 = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRestart(checked, onCheckedChange, modifier1, enabled, width, height, changed);
        }
    }

    /** Header for a caller holding the composer as app.coroutines.Composer: the same composer's l0_2 wrapper. */
    public static final void Header(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector miuixIcon, long tint, androidx.compose.ui.Modifier modifier, app.coroutines.Composer composer,
            int changed) {
        Header(icon, miuixIcon, tint, modifier, app.coroutines.ComposerCore.of(composer), changed);
    }

    /**
     * Draws one themed icon. miuixIcon replaces icon under the MIUIX style, and the tint comes
     * from accentColor when defaults are applied.
     */
    public static final void Header(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector miuixIcon, long tint, androidx.compose.ui.Modifier modifier, l0_2 composer,
            int changed) {
        composer.e0(-579704760);
        // 0x6580 fixes the fields after miuixIcon at 6, 2 and 6 without comparing tint or
        // modifier.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(miuixIcon) ? 32 : 16) | 0x6580;
        androidx.compose.ui.Modifier modifier1;
        // 0x2493 and 9362 (0x2492) follow the same skip pattern as the other composables, over
        // five bits here.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            } else {
                // In this branch the caller's tint and modifier are replaced by accentColor and
                // the companion.
                tint = ((LauncherStyle) composer.j(UiStyles.styleLocal)).accentColor;
                modifier = bridge.Compose.modifierCompanion();
            }
            modifier1 = modifier;
            composer.q();
            // The MIUIX style prefers its own icon when one is given
            m0_2.b(((LauncherStyle) composer.j(UiStyles.styleLocal)).uiStyle == UiStyle.MIUIX && miuixIcon != null
                    ? miuixIcon
                    : icon, null, modifier1, tint, composer, 432, 0);
        } else {
            composer.X();
            modifier1 = modifier;
        }
        b2_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the tint and modifier chosen above, either the replaced
            // ones or the caller's.
            scope.d = new HeaderRestart(icon, miuixIcon, tint, modifier1, changed);
        }
    }

    /**
     * Slider for callers that hold the callbacks as plain Kotlin functions and the composer under
     * another type: the callbacks are wrapped so that invoking them invokes the given functions.
     */
    public static final void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, z7.a_2 valueRange,
            boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished, float height, int steps, Object composer, int changed,
            int defaults) {
        // A null onValueChangeFinished stays null, matching the defaulted case of the main Slider.
        t7.a_2 finished = onValueChangeFinished == null ? null : (t7.a_2) onValueChangeFinished::invoke;
        Slider(value, t7.c_2.of(onValueChange), modifier, valueRange, enabled, finished, height, steps, app.coroutines.ComposerCore.of(composer),
                changed, defaults);
    }

    /** The same Slider over a float range held as ranges.FloatRange (SettingsCardContent's slider card). */
    public static final void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, ranges.FloatRange valueRange,
            boolean enabled, kotlin.jvm.functions.Function0 onValueChangeFinished, float height, int steps, Object composer, int changed,
            int defaults) {
        // start becomes the range's lower bound a and endInclusive its upper bound b. For example,
        // 0..255 gives a span of 255 in the main Slider.
        Slider(value, onValueChange, modifier, new z7.a_2(valueRange.start, valueRange.endInclusive), enabled, onValueChangeFinished, height,
                steps, composer, changed, defaults);
    }
}
