/*
 * Supplies two composable bodies, chosen by the constructor. Mode 0 forwards an icon pair, a
 * colour and a modifier to ComponentsKt.Header, and mode 1 lays out a colour editor column. The
 * editor shows a swatch and hex text, then a label and a slider each for hue, saturation and
 * brightness. Each slider writes back through a StateSetterAction2 wrapped around its own
 * MutableState. The swatch and hex text use the colour fixed at construction, not the three
 * states.
 */
package app.icon;

import app.settings.CropScreenKt;
import app.settings.StateSetterAction2;

import b0.a0_2;
import app.launcher.widget.a2_2;
import s5.c0_2;
import androidx.compose.runtime.MutableState;
import app.coroutines.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import com.dranorio.launcher.R;

import androidx.compose.ui.Modifier;
import y0.p3_2;
import y0.w4;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import y0.y;
import y0.y4_2;

import y1.b0_2;
import androidx.compose.ui.graphics.Shape;
public final class IxvoVikLambda implements t7.e_2 {
    /**
     * Set to 0 by the Header constructor and 1 by the editor constructor; d casts first, second
     * and third according to this value.
     */
    public final int mode;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;

    public IxvoVikLambda(androidx.compose.ui.graphics.vector.ImageVector first, androidx.compose.ui.graphics.vector.ImageVector second, long color, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = modifier;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                ComponentsKt.Header((androidx.compose.ui.graphics.vector.ImageVector) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, this.color, (Modifier) this.third, (l0_2) app.coroutines.ComposerCore.of(arg1), b1.t_2.Q(1));
                return kotlin.Unit.INSTANCE;
            default:
                MutableState hue = (MutableState) this.first;
                MutableState saturation = (MutableState) this.second;
                MutableState brightness = (MutableState) this.third;
                l0_2 composer = app.coroutines.ComposerCore.of(arg1);
                int changedInt = ((Integer) arg2).intValue();

                // Bits 0 and 1 of the incoming Integer feed composer.U; when those two bits equal
                // exactly 2 its second argument is false, and the else branch with X can run
                // instead of the body.
                if (composer.U(changedInt & 1, (changedInt & 3) != 2)) {
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = a0_2.a(b0.j_2.g(8), r1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = r1.a_2.c(composer, bridge.Compose.modifierCompanion());
                    r2.h_2.c.getClass();
                    r2.f_2 nodeConstructor = r2.g_2.b;
                    // Node setup keeps a fixed order. g0 opens the node, then k with
                    // nodeConstructor runs when S is set and q0 runs otherwise. Next come the
                    // measure policy, locals, key hash and modifier, and the p(true) at the end of
                    // the branch pairs with this g0, so every child below sits inside the column.
                    composer.g0();

                    if (composer.S) composer.k(nodeConstructor);
                    else composer.q0();

                    b1.t_2.O(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.O(composer, localMap, r2.g_2.e);
                    b1.t_2.O(composer, keyHash, r2.g_2.g);
                    b1.t_2.K(composer, r2.g_2.h);
                    b1.t_2.O(composer, materialized, r2.g_2.d);

                    // The swatch is painted with colorArgb, the value captured at construction, so
                    // within one instance it does not follow the sliders.
                    Modifier swatch = v1.h_2.a(a2_2.f(a2_2.d(bridge.Compose.modifierCompanion(), 1f), 34), i0.e_2.a(10));
                    Shape blendMode = b0_2.b;
                    long colorArgb = this.color;
                    b0.r_2.a(v.n_2.f(swatch, colorArgb, blendMode), composer, 0);

                    // Show current hex color
                    String hex = app.settings.ColorFormatter.colorToHex(colorArgb);
                    w4.b(hex, null, bridge.Compose.onSurfaceVariant(((ColorScheme) composer.j(y.a))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(y4_2.a)).getLabelSmall(), composer, 0, 0, 131066);

                    // Hue slider
                    w4.b(s6.a_2.T(R.string.watch_editor_hue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(y4_2.a)).getLabelSmall(), composer, 0, 0, 131070);
                    float hueValue = ((Number) hue.getValue()).floatValue();
                    // A new StateSetterAction2 with code 12 is built only when composer.f(hue)
                    // returns true or the slot read by R equals b1.n_2.a; it is then stored with
                    // n0, and otherwise the stored object is reused.
                    boolean changedHue = composer.f(hue);
                    Object rememberedHue = composer.R();
                    if (changedHue || rememberedHue == b1.n_2.a) {
                        rememberedHue = new StateSetterAction2(hue, 12);
                        composer.n0(rememberedHue);
                    }
                    // Hue spans 0 to 360 here, while the saturation and brightness sliders below
                    // use 0 to 1.
                    p3_2.f(hueValue, (t7.c_2) rememberedHue, null, false, new z7.a_2(0.0f, 360.0f), 0, null, null, null, composer, 0, 492);

                    // Saturation slider
                    w4.b(s6.a_2.T(R.string.watch_editor_saturation, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(y4_2.a)).getLabelSmall(), composer, 0, 0, 131070);
                    float saturationValue = ((Number) saturation.getValue()).floatValue();
                    boolean changedSat = composer.f(saturation);
                    Object rememberedSat = composer.R();
                    if (changedSat || rememberedSat == b1.n_2.a) {
                        // Codes 12, 13 and 14 tell the three setters apart, and each follows the
                        // same caching steps as hue.
                        rememberedSat = new StateSetterAction2(saturation, 13);
                        composer.n0(rememberedSat);
                    }
                    p3_2.f(saturationValue, (t7.c_2) rememberedSat, null, false, new z7.a_2(0.0f, 1.0f), 0, null, null, null, composer, 0, 492);

                    // Brightness slider
                    w4.b(s6.a_2.T(R.string.watch_editor_brightness, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(y4_2.a)).getLabelSmall(), composer, 0, 0, 131070);
                    float brightnessValue = ((Number) brightness.getValue()).floatValue();
                    boolean changedBright = composer.f(brightness);
                    Object rememberedBright = composer.R();
                    if (changedBright || rememberedBright == b1.n_2.a) {
                        rememberedBright = new StateSetterAction2(brightness, 14);
                        composer.n0(rememberedBright);
                    }
                    p3_2.f(brightnessValue, (t7.c_2) rememberedBright, null, false, new z7.a_2(0.0f, 1.0f), 0, null, null, null, composer, 0, 492);

                    composer.p(true);
                } else {
                    // When the body is skipped, X runs instead and no child is emitted.
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public IxvoVikLambda(long color, MutableState hue, MutableState saturation, MutableState brightness) {
        this.mode = 1;
        this.color = color;
        this.first = hue;
        this.second = saturation;
        this.third = brightness;
    }
}
