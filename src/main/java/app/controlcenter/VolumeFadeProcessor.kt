/*
 * Makes a horizontal ScrollState stretch past its ends. When a drag pushes beyond the scroll
 * bounds, this NestedScrollConnection consumes the x part and feeds it to the volume animatable
 * through volumeFadeCoroutine, then springs it back to 0 on fling. Each drag step launches its own
 * coroutine in the given scope.
 */
package app.controlcenter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VolumeFadeProcessor(
  private val scrollState: ScrollState,
  private val scope: CoroutineScope,
  private val volume: Animatable<Float, AnimationVector1D>,
) : NestedScrollConnection {
  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    // Flings and other non-drag sources pass through untouched.
    if (source != NestedScrollSource.Drag) return Offset.Zero
    val atStart = scrollState.value <= 0
    val atEnd = scrollState.value >= scrollState.maxValue
    val pullingRight = available.x > 0.0f
    // Horizontal drag past either end is taken by the animatable; the x part is consumed.
    return when {
      // Branch order matters: overscroll at an end is checked before a return from an existing
      // displacement, e.g. value 10 with a left drag uses mode 1 at the end and mode 2 elsewhere.
      pullingRight && atStart -> {
        scope.launch { volumeFadeCoroutine(0, volume, available) }
        Offset(available.x, 0.0f)
      }
      available.x < 0.0f && atEnd -> {
        scope.launch { volumeFadeCoroutine(1, volume, available) }
        Offset(available.x, 0.0f)
      }
      volume.value > 0.0f && available.x < 0.0f -> {
        scope.launch { volumeFadeCoroutine(2, volume, available) }
        Offset(available.x, 0.0f)
      }
      volume.value < 0.0f && available.x > 0.0f -> {
        scope.launch { volumeFadeCoroutine(3, volume, available) }
        Offset(available.x, 0.0f)
      }
      else -> Offset.Zero
    }
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    // With no displacement the fling velocity is left to the scroll; otherwise the spring runs to
    // completion and the whole velocity is consumed.
    if (volume.value == 0.0f) return Velocity.Zero
    volume.animateTo(0.0f, spring(dampingRatio = 0.78f, stiffness = 420f))

    return available
  }

  /**
   * onPreFling with the velocity given as its packed bits (x in the high 32 bits, y in the low 32),
   * the form the Java continuation TimedContinuation re-enters it with.
   */
  suspend fun process(packedVelocity: Long): Any =
    onPreFling(Velocity(Float.fromBits((packedVelocity ushr 32).toInt()), Float.fromBits(packedVelocity.toInt())))
}
