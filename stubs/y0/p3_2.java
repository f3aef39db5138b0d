// Stand-in for material3 Slider overloads (value/onValueChange forms): hands on to androidx.compose.material3.SliderKt.Slider.
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p3_2 {
    private p3_2() {}

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange) */
    public static void e(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
                         SliderColors colors, MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track,
                         ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
                interactionSource, steps, thumb, track, valueRange, composer, changed, changed1, defaults);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void f(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
                         int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
                         Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
                colors, interactionSource, composer, changed, defaults);
    }

    /** RangeSlider(state, modifier, enabled, colors = default, startInteractionSource, endInteractionSource, startThumb, endThumb, track) */
    public static void d(Modifier modifier, e2_2 state, boolean enabled, MutableInteractionSource startInteractionSource,
                         MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track,
                         Composer composer, int changed) {
        // Bit 3 of the default mask leaves the colors parameter at SliderDefaults.colors().
        androidx.compose.material3.SliderKt.RangeSlider(state.state, modifier, enabled, null, startInteractionSource,
                endInteractionSource, startThumb, endThumb, track, composer, changed, 8);
    }
}
