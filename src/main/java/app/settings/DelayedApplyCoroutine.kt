package app.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.swipe.AppListItem
import kotlinx.coroutines.withTimeoutOrNull

/** Updates the active dot for the current list mode; in the flashing mode the dot stays on for at most 2 seconds. */
internal suspend fun applyDelayed(keepDot: Boolean, persistPref: Boolean, forceFlash: Boolean, brightness: MutableState<AppListItem>, activeDot: MutableState<Boolean>, inputMode: MutableState<AppListItem>, callback: Animatable<Float, AnimationVector1D>) {
    // Outside Apps mode the dot is always cleared.
    if (brightness.value != AppListItem.Apps) {
        activeDot.value = false
        return
    }
    when (inputMode.value) {
        // Flashing runs only when preference persistence is on and the dot is already active or a
        // flash is forced.
        AppListItem.Drawable -> if (persistPref && (activeDot.value || forceFlash)) {
            activeDot.value = true
            // The timeout caps the flash at 2000 ms.
            withTimeoutOrNull(2000) { flashActiveDot(callback) }
            activeDot.value = false
        } else activeDot.value = false
        AppListItem.AlwaysOff -> activeDot.value = keepDot
        else -> activeDot.value = false
    }
}
