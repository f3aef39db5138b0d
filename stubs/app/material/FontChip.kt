// Stand-in for material3 RangeSlider(value, onValueChange, modifier, enabled, valueRange, colors) under the name app.material.FontChip.Slider (ranges as ranges.FloatRange): hands on to androidx.compose.material3.RangeSlider.
package app.material

import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ranges.FloatRange

object FontChip {
    @JvmStatic
    @Composable
    fun Slider(
        value: FloatRange,
        onValueChange: (FloatRange) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        valueRange: FloatRange,
        colors: SliderColors?,
    ) {
        // Steps and onValueChangeFinished always stay at the library defaults, unlike RangeSlider,
        // which accepts both.
        RangeSlider(
            value = value,
            onValueChange = { onValueChange(FloatRange(it.start, it.endInclusive)) },
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            colors = colors ?: SliderDefaults.colors(),
        )
    }
}
