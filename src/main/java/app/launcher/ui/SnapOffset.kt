/*
 * Splits each vertical drag delta between a pull offset and the lazy grid. The offset lives in
 * owner and is mirrored in positionState; the grid state only decides whether the list sits at its
 * top. Each accepted delta writes positionState at once and snaps owner in a coroutine on scope.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Share of a drag that moves the pull offset: the pull resists the finger. */
private const val PULL_RESISTANCE = 0.5f

/**
 * OffsetProvider's handling of one vertical drag delta [deltaY]. While the grid sits at its top,
 * a downward drag pulls the offset held in [owner] (damped, at most [threshold]); once pulled, an
 * upward drag first gives the offset back down to zero before the grid scrolls. The offset is
 * written to [positionState] too. Returns the part of the delta that was consumed (y only); a
 * delta the grid should take returns Offset.Zero.
 */
internal fun computeSnapOffset(
    owner: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    scope: CoroutineScope,
    positionState: MutableState<Any?>,
    layoutState: LazyGridState,
    deltaY: Float
): Offset {
    if (deltaY == 0f) return Offset.Zero
    val current = owner.value
    val atTop = layoutState.firstVisibleItemIndex == 0 && layoutState.firstVisibleItemScrollOffset == 0
    val target: Float
    val consumed: Float
    // Giving back does not depend on atTop. With current 30 and deltaY -50, target is 0 and
    // consumed is -30, leaving -20 for the grid.
    if (current > 0f && deltaY < 0f) {
        // Giving back a pull: never below zero; the rest is left to the grid.
        target = maxOf(0f, current + deltaY)
        consumed = target - current
    } else if (deltaY > 0f && atTop) {
        // With threshold 100, current 40 and deltaY 30, target is 55 and all 30 is consumed. At
        // current 100 the target stays 100, so the delta passes on.
        target = minOf(threshold, current + deltaY * PULL_RESISTANCE)
        if (target == current) return Offset.Zero
        // The whole drag is taken, so the grid does not move under a pull.
        consumed = deltaY
    } else {
        return Offset.Zero
    }
    positionState.value = target
    // UNDISPATCHED starts snapTo on the calling thread right away instead of queuing it behind a
    // dispatch.
    scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.snapTo(target) }
    return Offset(0f, consumed)
}
