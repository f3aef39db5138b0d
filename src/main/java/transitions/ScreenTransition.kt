package transitions

import androidx.compose.animation.core.Easing

/**
 * How one screen changes to the next: [exit] animates the current screen away, then [enter]
 * animates the new one in.
 */
class ScreenTransition(@JvmField val exit: Phase, @JvmField val enter: Phase) {
    /** One half of a transition: its length and its easing curve. */
    class Phase(@JvmField val durationMillis: Int, @JvmField val easing: Easing)
}
