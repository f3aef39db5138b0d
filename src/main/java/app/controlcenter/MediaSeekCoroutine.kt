/*
 * Handles one press-and-drag on a media seek bar: a press near the vertical center starts
 * tracking, horizontal movement updates seekFraction, and the release seeks the media controller.
 * pointerActive and onPointerActiveChange are set true before tracking and reset in finally, so
 * cancellation also clears them.
 */
package app.controlcenter

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.mediaSeekCoroutine(touchHeight: Float, media: State<ControlCenterMediaState>, seekFraction: MutableFloatState, onPointerActiveChange: State<(Boolean) -> Unit>, pointerActive: MutableState<Boolean>, trackLength: FloatState, scrubbing: MutableState<Boolean>, scrubbingUnused: Unit = Unit) {
  val down = awaitFirstDown(requireUnconsumed = false)
  val centerY = size.height / 2.0f
  // Example: height 100 and touchHeight 40 accept presses with y from 30 to 70; media without a
  // positive duration is ignored before any state changes.
  if (!(abs(down.position.y - centerY) <= touchHeight / 2.0f) ||
    media.value.durationMs <= 0L
  ) {
    return
  }

  down.consume()
  val startX = down.position.x
  val startFraction = seekFraction.floatValue.coerceIn(0.0f, 1.0f)
  try {
    onPointerActiveChange.value.invoke(true)
    pointerActive.value = true
    while (true) {
      val change = awaitPointerEvent(PointerEventPass.Main)
      // Falls back to the first change when the original pointer id is absent.
      val trackedPointer = change.changes.firstOrNull { it.id == down.id } ?: change.changes.firstOrNull()
      if (trackedPointer == null || !trackedPointer.pressed || l2.w_2.d(trackedPointer)) {
        break
      }
      // Relative drag: a start of 0.5, trackLength 200 and a 50 px move give 0.75, clamped to
      // 0..1.
      seekFraction.floatValue =
        ((trackedPointer.position.x - startX) / trackLength.floatValue + startFraction).coerceIn(0.0f, 1.0f)
      trackedPointer.consume()
    }
    scrubbing.value = true
    val finalFraction = seekFraction.floatValue.coerceIn(0.0f, 1.0f)
    val duration = media.value.durationMs
    if (duration <= 0L) return
    // Seek position in ms, e.g. 0.75 of 200000 is 150000.
    media.value.controller?.transportControls?.seekTo((finalFraction * duration).toLong())
  } finally {
    pointerActive.value = false
    onPointerActiveChange.value.invoke(false)
  }
}
