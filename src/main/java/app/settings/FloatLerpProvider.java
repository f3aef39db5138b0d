/*
 * Supplies an interpolated value on demand. Each invoke reads the current fraction from the
 * wrapped supplier, unboxes it as a float, and passes it with the exit and enter LayerAnimValues
 * to ButtonStyles.interpolate, returning that result.
 */
package app.settings;

import app.backdrop.ButtonStyles;
import app.backdrop.LayerAnimValues;
import kotlin.jvm.functions.Function0;

public final class FloatLerpProvider implements Function0 {
    public final int variant;
    public final LayerAnimValues $exit;
    public final LayerAnimValues $enter;
    public final Function0 $fraction;

    public FloatLerpProvider(LayerAnimValues layerAnimValues, LayerAnimValues layerAnimValues2, Function0 function0, int variant) {
        this.variant = variant;
        this.$exit = layerAnimValues;
        this.$enter = layerAnimValues2;
        this.$fraction = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The fraction supplier must return a Number. It is read anew on every call, so
                // nothing is cached between invocations.
                float fraction = ((Number) this.$fraction.invoke()).floatValue();
                return ButtonStyles.interpolate(this.$exit, this.$enter, fraction);
            }
            default: {
                float fraction = ((Number) this.$fraction.invoke()).floatValue();
                return ButtonStyles.interpolate(this.$exit, this.$enter, fraction);
            }
        }
    }
}
