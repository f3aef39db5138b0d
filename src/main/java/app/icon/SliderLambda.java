package app.icon;

import app.controlcenter.GraphicsLayerBlock;

import app.theme2.LauncherStyle;

import app.launcher.widget.a2_2;

import app.coroutines.b3_2;
import app.coroutines.l0_2;
import app.coroutines.v1_2;

import p2.q0_2;

import r1.q_2;

import y0.s3_2;

import y1.b0_2;

/**
 * Draws a slider track and a thumb whose width follows the slider value within the range.
 */
public final class SliderLambda implements t7.f_2 {
    public final float padding;
    public final float trackWidth;
    public final LauncherStyle colors;
    public final b3_2 sliderState;
    public final z7.a_2 range;

    public SliderLambda(z7.a_2 range, float trackWidth, float padding, LauncherStyle colors, b3_2 animatedOffset) {
        this.range = range;
        this.trackWidth = trackWidth;
        this.padding = padding;
        this.colors = colors;
        this.sliderState = animatedOffset;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s3_2 sliderState = (s3_2) obj;
        l0_2 $composer = (l0_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        if (sliderState == null) {
            u7.k_2.f(sliderState, "sliderState");
            throw null;
        }
        // When the low two bits hold no state for the slider, they are filled in: 4 if it changed,
        // 2 if not. Bit 8 picks which comparison is used.
        if ((6 & $changed) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.f(sliderState) : $composer.h(sliderState)) ? 4 : 2;
        }
        // A value of 18 in the masked bits means nothing changed, so drawing is skipped.
        if ($composer.U($changed & 1, (0x13 & $changed) != 18)) {
            // Fraction is offset from the range start divided by track width, clamped to 0..1.
            // With start 0, width 200 and value 50, it is 0.25.
            float fraction = z4.c_2.d((((Number) sliderState.d.g()).floatValue() - this.range.a) / this.trackWidth, 0.0f, 1.0f);
            // A radius of 999 makes the shape pill-like at any height.
            q_2 rounded = v1.h_2.a(a2_2.f(a2_2.d(r1.n_2.a, 1f), this.padding), i0.e_2.a(999.0f));
            q_2 track = v.n_2.f(rounded, this.colors.pressedCardColor, b0_2.b);
            q0_2 measurePolicy = b0.r_2.d(r1.b_2.g, false);
            int keyHash = Long.hashCode($composer.T);
            v1_2 localMap = $composer.l();
            q_2 materialized = r1.a_2.c($composer, track);
            r2.f_2 nodeConstructor = r2.g_2.b;
            $composer.g0();
            if ($composer.S) $composer.k(nodeConstructor);
            else $composer.q0();
            b1.t_2.O($composer, measurePolicy, r2.g_2.f);
            b1.t_2.O($composer, localMap, r2.g_2.e);
            b1.t_2.O($composer, keyHash, r2.g_2.g);
            b1.t_2.K($composer, r2.g_2.h);
            b1.t_2.O($composer, materialized, r2.g_2.d);

            q_2 thumb = v1.h_2.a(a2_2.d(r1.n_2.a, fraction).c(a2_2.b), i0.e_2.a(999.0f));
            b3_2 indicatorAlpha = this.sliderState;
            boolean invalid = $composer.f(indicatorAlpha);
            Object value = $composer.R();
            // The graphics block is rebuilt only when the animated state changes or none is stored
            // yet.
            if (invalid || value == b1.n_2.a) {
                value = new GraphicsLayerBlock(indicatorAlpha, 23);
                $composer.n0(value);
            }
            b0.r_2.a(v1.h_2.c(thumb, (t7.c_2) value), $composer, 0);
            // Ends the box node begun by g0.
            $composer.p(true);
        } else $composer.X();
        return f7.p_2.a;
    }
}
