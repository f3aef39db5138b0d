/*
 * Applies one horizontal drag step to an animatable chosen by mode, snapping rather than animating
 * so each step takes effect at once.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
internal suspend fun volumeFadeCoroutine(mode: Int, volumeDb: Animatable<Float, AnimationVector1D>, available: Offset): Unit {
  when (mode) {
    0 -> {
      val current = volumeDb.value
      // Modes 0 and 1 move at 0.35 of the drag and clamp at +96 and -96.
      val next = (available.x * 0.35f + current).coerceAtMost(96.0f)
      volumeDb.snapTo(next)
    }
    1 -> {
      val current = volumeDb.value
      val next = (available.x * 0.35f + current).coerceAtLeast(-96.0f)
      volumeDb.snapTo(next)
    }
    2 -> {
      val current = volumeDb.value
      // Modes 2 and 3 move at full rate and stop at 0; e.g. value 10 with x -15 gives 0, not -5.
      val next = (available.x + current).coerceAtLeast(0.0f)
      volumeDb.snapTo(next)
    }
    3 -> {
      val current = volumeDb.value
      val next = (available.x + current).coerceAtMost(0.0f)
      volumeDb.snapTo(next)
    }
    else -> {
      // This mode is started with an Offset animatable and animates it to the given position.
      (volumeDb as Animatable<Offset, AnimationVector2D>).animateTo(available, u0.f0_2.d)
    }
  }
}
