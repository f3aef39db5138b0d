/*
 * Draws a custom slider track for a SliderState: a rounded bar in the style's pressedCardColor,
 * with a rounded inner box sized from the fraction of the slider value. The inner box gets a
 * graphics-layer block built from the animated State and cached in the composer slot, so a new
 * block is built only when that State changes.
 */
package app.icon;

import app.controlcenter.GraphicsLayerBlock;

import app.theme2.LauncherStyle;

import app.launcher.widget.a2_2;

import androidx.compose.runtime.State;
import app.coroutines.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;
import y1.b0_2;

public final class SliderLambda implements t7.f_2 {
    public final float padding;
    public final float trackWidth;
    public final LauncherStyle colors;
    public final State sliderState;
    public final z7.a_2 range;

    public SliderLambda(z7.a_2 range, float trackWidth, float padding, LauncherStyle colors, State animatedOffset) {
        this.range = range;
        this.trackWidth = trackWidth;
        this.padding = padding;
        this.colors = colors;
        this.sliderState = animatedOffset;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        SliderState sliderState = (SliderState) obj;
        l0_2 $composer = app.coroutines.ComposerCore.of(obj2);
        int $changed = ((Integer) obj3).intValue();
        if (sliderState == null) {
            u7.k_2.f(sliderState, "sliderState");
            throw null;
        }
        // When both the 2 and 4 bits of $changed are clear, they are filled in here: 4 if
        // composer.f, or composer.h when bit 8 is set, returns true for the state, and 2
        // otherwise.
        if ((6 & $changed) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.f(sliderState) : $composer.h(sliderState)) ? 4 : 2;
        }
        // The mask 0x13 keeps the 1, 2 and 16 bits; a result of exactly 18 makes U's second
        // argument false, and the else branch with X can then skip the body.
        if ($composer.U($changed & 1, (0x13 & $changed) != 18)) {
            // The range start is subtracted and the difference divided by trackWidth, with 0 and 1
            // passed as bounds: a start of 10, trackWidth 40 and value 30 give 20 / 40 = 0.5.
            float fraction = z4.c_2.d((((Number) sliderState.getValue()).floatValue() - this.range.a) / this.trackWidth, 0.0f, 1.0f);
            Modifier rounded = v1.h_2.a(a2_2.f(a2_2.d(bridge.Compose.modifierCompanion(), 1f), this.padding), i0.e_2.a(999.0f));
            Modifier track = v.n_2.f(rounded, this.colors.pressedCardColor, b0_2.b);
            MeasurePolicy measurePolicy = b0.r_2.d(r1.b_2.g, false);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier materialized = r1.a_2.c($composer, track);
            r2.f_2 nodeConstructor = r2.g_2.b;
            $composer.g0();
            if ($composer.S) $composer.k(nodeConstructor);
            else $composer.q0();
            b1.t_2.O($composer, measurePolicy, r2.g_2.f);
            b1.t_2.O($composer, localMap, r2.g_2.e);
            b1.t_2.O($composer, keyHash, r2.g_2.g);
            b1.t_2.K($composer, r2.g_2.h);
            b1.t_2.O($composer, materialized, r2.g_2.d);

            Modifier thumb = v1.h_2.a(a2_2.d(bridge.Compose.modifierCompanion(), fraction).then(a2_2.b), i0.e_2.a(999.0f));
            State indicatorAlpha = this.sliderState;
            boolean invalid = $composer.f(indicatorAlpha);
            Object value = $composer.R();
            // A new GraphicsLayerBlock with code 23 is made only when composer.f returns true for
            // the State or the slot equals b1.n_2.a.
            if (invalid || value == b1.n_2.a) {
                value = new GraphicsLayerBlock(indicatorAlpha, 23);
                $composer.n0(value);
            }
            b0.r_2.a(v1.h_2.c(thumb, (t7.c_2) value), $composer, 0);
            $composer.p(true);
        } else $composer.X();
        return kotlin.Unit.INSTANCE;
    }
}
