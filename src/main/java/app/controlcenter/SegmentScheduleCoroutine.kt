/*
 * Drives a scripted scroll of a ScrollState: it resets to 0, then after set pauses animates to
 * introFrames and playFrames, and loops through wheelPosition, loopEndFrames and loopStartFrames.
 * Each tween's duration comes from computeDelay with the density, the distance covered and a base
 * value.
 */
package app.controlcenter

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay
import app.controlcenter.ControlCenterKt.computeDelay

internal suspend fun segmentScheduleCoroutine(stream: ScrollState, enabled: Boolean, introFrames: Int, playFrames: Int, loopStartFrames: Int, loopEndFrames: Int, density: Density, wheelPosition: Int) {
  stream.scrollBy((0 - stream.value).toFloat())
  // Runs only when enabled and the frame marks pass these ordering checks; otherwise the stream
  // just stays reset at 0.
  if (!enabled || introFrames <= 0 || playFrames <= introFrames || loopStartFrames <= loopEndFrames) {
    return
  }
  
  delay(650L)
  stream.animateScrollTo(introFrames, tween(computeDelay(density.density, introFrames, 900), easing = t.w_2.b))
  delay(3000L)
  stream.animateScrollTo(playFrames, tween(computeDelay(density.density, playFrames - introFrames, 420), easing = t.w_2.b))
  while (true) {
    stream.animateScrollTo(wheelPosition, tween(computeDelay(density.density, wheelPosition - playFrames, 420), easing = t.w_2.b))
    delay(3000L)
    stream.animateScrollTo(loopEndFrames, tween(computeDelay(density.density, loopEndFrames - wheelPosition, 900), easing = t.w_2.b))
    delay(3000L)
    stream.animateScrollTo(loopStartFrames, tween(computeDelay(density.density, loopStartFrames - loopEndFrames, 420), easing = t.w_2.b))
    // An instant jump, not animated, so each loop restarts from playFrames.
    stream.scrollBy((playFrames - stream.value).toFloat())
  }

}
