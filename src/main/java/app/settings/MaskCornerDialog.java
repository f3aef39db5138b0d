/*
 * Renders the mask corner panel inside a BoxWithConstraints scope. The c method is called with the
 * scope, the composer and change flags, and either builds the whole layout tree or lets the
 * composer skip it. All eight constructor values are captured once and only read during
 * composition. cornerRadius is the one live value: the slider position and the value label read
 * it, and it is handed to the minus, plus, slider and done actions. Layout nodes open and close in
 * strict nesting order: the column, then the preview box, then the row with its two buttons, then
 * the done button, each closed before the column closes.
 */
package app.settings;

import app.launcher.ui.SliderValueSetter;
import app.theme2.GlassSurfaceTokens;
import app.theme2.LauncherStyle;
import com.dranorio.launcher.R;

// Mask corner panel: a preview of two rounded boxes, a -/slider/+ row for the
// corner radius (0..120), the current value, a hint and a done button.
public final class MaskCornerDialog implements t7.f_2 {

    /**
     * This is a shape, not a density. It is passed as the panel shape to v1.h_2.g, v1.h_2.a and
     * v.n_2.i.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape density;
    /**
     * Background color of the panel, and also the color given with width 3 to the second preview
     * square.
     */
    public final long cornerConfig;
    public final LauncherStyle config;
    /**
     * Color of the title and value texts. At 0.055 alpha it is also the fill behind the -/slider/+
     * row.
     */
    public final long cornerState;
    /**
     * Color of the subtitle, the hint and the − and + glyphs. At 0.28 alpha it is the third color
     * passed when building the slider colors.
     */
    public final long interactionSource;
    /**
     * Given to FloatCallbackAction together with cornerRadius when the done action is built.
     */
    public final t7.c_2 onConfirm;
    /**
     * Live corner radius, read during composition for the slider position and the value label, and
     * shared with every action built below.
     */
    public final androidx.compose.runtime.MutableFloatState cornerRadius;
    /**
     * Passed as the first argument to v.n_2.k for both the minus button and the plus button.
     */
    public final z.l_2 clickInteraction;

    public MaskCornerDialog(androidx.compose.foundation.shape.RoundedCornerShape density, long cornerConfig, LauncherStyle config, long cornerState, long interactionSource, t7.c_2 onConfirm, androidx.compose.runtime.MutableFloatState cornerRadius, z.l_2 clickInteraction) {
        this.density = density;
        this.cornerConfig = cornerConfig;
        this.config = config;
        this.cornerState = cornerState;
        this.interactionSource = interactionSource;
        this.onConfirm = onConfirm;
        this.cornerRadius = cornerRadius;
        this.clickInteraction = clickInteraction;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        b1.l0_2 composer = app.coroutines.ComposerCore.of(composerObject);
        int changed = (Integer) changedObject;
        u7.k_2.f(boxScope, "$this$BoxWithConstraints");
        // Bits 1-2 of changed describe the receiver. When both bits are clear, the composer is
        // asked through composer.f, and 4 is merged in if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16, so shouldCompose is false only when bits 16
        // and 2 are set and bit 1 is clear. For example, changed 18 or 22 gives false, while 19 or
        // 20 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        if (composer.U(changed & 1, shouldCompose)) {
            androidx.compose.foundation.ScrollState scrollState = v.n_2.u(composer);
            // Caps the panel at 92% of the height the box scope reports: a max height of 600 gives
            // 552.
            float maxHeight = bridge.Compose.maxHeight(boxScope) * 0.92F;
            androidx.compose.ui.Modifier.Companion modifier = bridge.Compose.modifierCompanion();
            // Full width, height limited to the range 0..maxHeight, then combined with scrollState
            // so that content taller than the cap can still be reached.
            androidx.compose.ui.Modifier scrollable = v.n_2.v(b0.a2_2.h(b0.a2_2.d(modifier, 1.0F), 0.0F, maxHeight, 1), scrollState, true, true);
            float dp24 = 24;
            androidx.compose.foundation.shape.RoundedCornerShape shape = density;
            // The shape goes through v1.h_2.g with the 24 values and then through v1.h_2.a before
            // the background is added, so the background and the glass outline that follow use the
            // same corners.
            androidx.compose.ui.Modifier clipped = v1.h_2.a(v1.h_2.g(scrollable, dp24, shape, 24), shape);
            long background = cornerConfig;
            androidx.compose.ui.graphics.Shape rectangle = y1.b0_2.b;
            androidx.compose.ui.Modifier withBackground = v.n_2.f(clipped, background, rectangle);
            LauncherStyle style = config;
            GlassSurfaceTokens glass = style.glass;
            long accent = style.accentColor;
            // Outline width and color come from the style's glass tokens. The result then goes
            // through b0.d_2.z with 22 and 24 to form the column modifier.
            androidx.compose.ui.Modifier columnModifier = b0.d_2.z(v.n_2.i(withBackground, glass.borderWidth, glass.highlight, shape), 22, dp24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = r1.b_2.q;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = b0.a0_2.a(b0.j_2.c, centerHorizontally, composer, 48);
            // Every node in this method repeats one sequence: take a key from composer.T, read the
            // locals, materialize the modifier, open with g0, call k with the node constructor
            // when composer.S is true and q0 otherwise, then set the measure policy, locals, key
            // and modifier. The later nodes fold the key step into b1.j_2.w.
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 nodeConstructor = r2.g_2.b;
            // Opens the column. It is closed by the last p(true) before the else branch, after all
            // of its children.
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.O(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.O(composer, columnLocals, setLocals);
            Integer columnKeyObject = columnKey;
            r2.e_2 setCompositeKey = r2.g_2.g;
            b1.t_2.O(composer, columnKeyObject, setCompositeKey);
            r2.d_2 applyOnSet = r2.g_2.h;
            b1.t_2.K(composer, applyOnSet);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.O(composer, columnMaterialized, setModifier);

            // Preview: two overlapping rounded boxes
            androidx.compose.ui.Modifier previewModifier = b0.a2_2.k(modifier, 62);
            androidx.compose.ui.Alignment topStart = r1.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = b0.r_2.d(topStart, false);
            int previewKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.l();
            androidx.compose.ui.Modifier previewMaterialized = r1.a_2.c(composer, previewModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, previewPolicy, setMeasurePolicy);
            b1.t_2.O(composer, previewLocals, setLocals);
            b1.j_2.w(previewKey, composer, setCompositeKey, composer, applyOnSet);
            b1.t_2.O(composer, previewMaterialized, setModifier);
            float boxSize = 40;
            androidx.compose.ui.Modifier square = b0.a2_2.k(modifier, boxSize);
            b0.w_2 boxScopeInstance = b0.w_2.a;
            androidx.compose.ui.Modifier alignedSquare = boxScopeInstance.a(square, topStart);
            float dp12 = 12;
            // Both preview squares are 40 in size with corners fixed at 12 through i0.e_2.a(dp12).
            // The preview does not read cornerRadius.
            b0.r_2.a(v.n_2.f(v1.h_2.a(alignedSquare, i0.e_2.a(dp12)), accent, rectangle), composer, 0);
            // Same size, corners and accent fill as the first square, but aligned with r1.b_2.l,
            // and with an extra v.n_2.h step that takes 3, the panel background color and the same
            // 12 shape.
            b0.r_2.a(v.n_2.h(v.n_2.f(v1.h_2.a(boxScopeInstance.a(b0.a2_2.k(modifier, boxSize), r1.b_2.l), i0.e_2.a(dp12)), accent, rectangle), 3, background,
                    i0.e_2.a(dp12)), composer, 0);
            // Closes the preview box; the column stays open for the texts below.
            composer.p(true);
            b0.d_2.h(composer, b0.a2_2.f(modifier, dp12));
            String title = s6.a_2.T(R.string.dialog_overlay_mask_corner_title, composer);
            long titleSize = o3.l_2.u(25);
            androidx.compose.ui.text.font.FontWeight titleWeight = bridge.Compose.fontWeightBold();
            androidx.compose.ui.text.style.TextAlign titleAlign = bridge.Compose.textAlignBox(3);
            long titleColor = cornerState;
            y0.w4.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            float dp8 = 8;
            b0.d_2.h(composer, b0.a2_2.f(modifier, dp8));
            String subtitle = s6.a_2.T(R.string.dialog_overlay_mask_corner_subtitle, composer);
            long subtitleSize = o3.l_2.u(14);
            androidx.compose.ui.text.style.TextAlign subtitleAlign = bridge.Compose.textAlignBox(3);
            long secondaryColor = interactionSource;
            y0.w4.b(subtitle, null, secondaryColor, subtitleSize, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            float dp20 = 20;
            b0.d_2.h(composer, b0.a2_2.f(modifier, dp20));

            // Row: minus button, slider, plus button
            androidx.compose.ui.Modifier rowModifier = b0.d_2.z(v.n_2.f(v1.h_2.a(b0.a2_2.d(modifier, 1.0F), style.rowShape), bridge.Compose.colorCopyAlpha(0.055F, titleColor), rectangle), dp8, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = r1.b_2.n;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = b0.u1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, rowPolicy, setMeasurePolicy);
            b1.t_2.O(composer, rowLocals, setLocals);
            b1.j_2.w(rowKey, composer, setCompositeKey, composer, applyOnSet);
            b1.t_2.O(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier minusSize = b0.a2_2.k(modifier, boxSize);
            // The minus and plus buttons are both 40 squares clipped with this same i0.e_2.a
            // shape.
            androidx.compose.foundation.shape.RoundedCornerShape circle = i0.e_2.a;
            androidx.compose.ui.Modifier minusClipped = v1.h_2.a(minusSize, circle);
            androidx.compose.runtime.MutableFloatState radius = this.cornerRadius;
            // R reads the value stored in the composer slot. A new FloatStateAction with tag 1 is
            // built and stored with n0 only when composer.f reports radius as changed or the slot
            // still holds the sentinel b1.n_2.a. Otherwise the stored action is reused.
            boolean radiusChanged = composer.f(radius);
            Object onMinus = composer.R();
            java.lang.Object empty = b1.n_2.a;
            if (radiusChanged || onMinus == empty) {
                onMinus = new FloatStateAction(radius, 1);
                composer.n0(onMinus);
            }
            t7.a_2 minusAction = (t7.a_2) onMinus;
            z.l_2 interaction = this.clickInteraction;
            androidx.compose.ui.Modifier minusModifier = v.n_2.k(minusClipped, interaction, null, false, null, minusAction, 28);
            androidx.compose.ui.Alignment center = r1.b_2.h;
            androidx.compose.ui.layout.MeasurePolicy minusPolicy = b0.r_2.d(center, false);
            int minusKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap minusLocals = composer.l();
            androidx.compose.ui.Modifier minusMaterialized = r1.a_2.c(composer, minusModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, minusPolicy, setMeasurePolicy);
            b1.t_2.O(composer, minusLocals, setLocals);
            b1.j_2.w(minusKey, composer, setCompositeKey, composer, applyOnSet);
            b1.t_2.O(composer, minusMaterialized, setModifier);
            y0.w4.b("\u2212", null, secondaryColor, o3.l_2.u(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            // Closes the minus box; the row stays open for the slider and the plus button.
            composer.p(true);
            // The slider position is the current cornerRadius value, shown within the fixed range
            // 0..120.
            float sliderValue = radius.getFloatValue();
            z7.a_2 sliderRange = new z7.a_2(0.0F, 120.0F);
            long accentColor = style.accentColor;
            // The first two colors are both the style's accent color.
            androidx.compose.material3.SliderColors sliderColors = y0.u2.g(accentColor, accentColor, bridge.Compose.colorCopyAlpha(0.28F, secondaryColor), 0L, 0L, 0L, composer, 1012);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.f1_2 weight = new b0.f1_2(1.0F, true);
            boolean radiusChangedForSlider = composer.f(radius);
            Object onSliderChange = composer.R();
            if (radiusChangedForSlider || onSliderChange == empty) {
                // The slider's change callback is a SliderValueSetter with tag 6, kept in its slot
                // by the same rule as the minus action.
                onSliderChange = new SliderValueSetter(radius, 6);
                composer.n0(onSliderChange);
            }
            y0.p3_2.f(sliderValue, (t7.c_2) onSliderChange, weight, false, sliderRange, 0, null, sliderColors, null, composer, 0, 360);
            androidx.compose.ui.Modifier plusClipped = v1.h_2.a(b0.a2_2.k(modifier, boxSize), circle);
            boolean radiusChangedForPlus = composer.f(radius);
            Object onPlus = composer.R();
            if (radiusChangedForPlus || onPlus == empty) {
                // Same rule as the minus action, but with tag 2 so that the plus button gets a
                // distinct FloatStateAction.
                onPlus = new FloatStateAction(radius, 2);
                composer.n0(onPlus);
            }
            androidx.compose.ui.Modifier plusModifier = v.n_2.k(plusClipped, interaction, null, false, null, (t7.a_2) onPlus, 28);
            androidx.compose.ui.layout.MeasurePolicy plusPolicy = b0.r_2.d(center, false);
            int plusKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap plusLocals = composer.l();
            androidx.compose.ui.Modifier plusMaterialized = r1.a_2.c(composer, plusModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, plusPolicy, setMeasurePolicy);
            b1.t_2.O(composer, plusLocals, setLocals);
            b1.j_2.w(plusKey, composer, setCompositeKey, composer, applyOnSet);
            b1.t_2.O(composer, plusMaterialized, setModifier);
            long plusSize = o3.l_2.u(30);
            y0.w4.b("+", null, secondaryColor, plusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                    262122);
            // Closes the plus box.
            composer.p(true);
            // Closes the row opened for the -/slider/+ controls.
            composer.p(true);
            b0.d_2.h(composer, b0.a2_2.f(modifier, dp8));
            // The single format argument is w7.a_2.J applied to cornerRadius, read again at this
            // point rather than taken from sliderValue.
            String valueText = s6.a_2.U(R.string.dialog_overlay_mask_corner_value_fmt, new Object[]{w7.a_2.J(radius.getFloatValue())}, composer);
            long valueSize = o3.l_2.u(13);
            androidx.compose.ui.text.font.FontWeight valueWeight = bridge.Compose.fontWeightSemiBold();
            y0.w4.b(valueText, null, titleColor, valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            b0.d_2.h(composer, b0.a2_2.f(modifier, 6));
            y0.w4.b(s6.a_2.T(R.string.dialog_overlay_mask_corner_hint, composer), null, secondaryColor, o3.l_2.u(12), null, null, 0L,
                    null, bridge.Compose.textAlignBox(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            b0.d_2.h(composer, b0.a2_2.f(modifier, dp20));

            // Done button
            androidx.compose.ui.Modifier doneBackground = v.n_2.f(v1.h_2.a(b0.a2_2.f(b0.a2_2.d(modifier, 1.0F), 54), i0.e_2.a(999)), accent, rectangle);
            t7.c_2 confirm = onConfirm;
            // The non-short-circuit | makes composer.f run for both confirm and radius on every
            // pass. A new FloatCallbackAction is stored when either one is reported changed or the
            // slot is empty.
            boolean doneChanged = composer.f(confirm) | composer.f(radius);
            Object onDone = composer.R();
            if (doneChanged || onDone == empty) {
                onDone = new FloatCallbackAction(confirm, radius, 1);
                composer.n0(onDone);
            }
            androidx.compose.ui.Modifier doneModifier = v.n_2.l(15, null, doneBackground, (t7.a_2) onDone, false);
            androidx.compose.ui.layout.MeasurePolicy donePolicy = b0.r_2.d(center, false);
            int doneKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap doneLocals = composer.l();
            androidx.compose.ui.Modifier doneMaterialized = r1.a_2.c(composer, doneModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            b1.t_2.O(composer, donePolicy, setMeasurePolicy);
            b1.t_2.O(composer, doneLocals, setLocals);
            b1.j_2.w(doneKey, composer, setCompositeKey, composer, applyOnSet);
            b1.t_2.O(composer, doneMaterialized, setModifier);
            // White label at size 17 on the accent fill, reusing the semi-bold weight of the value
            // text.
            y0.w4.b(s6.a_2.T(R.string.action_done, composer), null, bridge.Compose.colorWhite(), o3.l_2.u(17), valueWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Closes the done box; the next p(true) closes the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped path: composer.X is called and no nodes are emitted.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
