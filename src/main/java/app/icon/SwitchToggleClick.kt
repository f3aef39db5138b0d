// Click handler of the settings switch: gives toggle haptic feedback and reports the flipped checked value.
package app.icon

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class SwitchToggleClick(
    @JvmField val haptics: HapticFeedback?,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Boolean, Unit>,
) : t7.a_2 {
    override fun a(): Any {
        // Haptics are optional, and with null haptics the click still reports. The feedback
        // follows the state being left: a checked switch gives ToggleOff and an unchecked one
        // gives ToggleOn.
        haptics?.performHapticFeedback(if (checked) HapticFeedbackType.ToggleOff else HapticFeedbackType.ToggleOn)
        // The callback always receives the opposite of the current checked value.
        onCheckedChange(!checked)
        return Unit
    }
}
