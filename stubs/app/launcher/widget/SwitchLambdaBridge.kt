// Bridge for the short member names that app.launcher.widget.SwitchLambda calls on real Compose types (MutableFloatState h/g, Density x0, LazyListScope c, VelocityTracker's platform tracker a/b/c): hands on to MutableFloatState.floatValue, Density.toDp, LazyListScope.items, VelocityTracker.resetTracking and DefaultVelocityTracker.lastMoveEventTimeStamp.
@file:JvmName("SwitchLambdaBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.util.DefaultVelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density

/** MutableFloatState.floatValue = value. */
fun MutableFloatState.h(value: Float) {
    floatValue = value
}

/** MutableFloatState.floatValue. */
fun MutableFloatState.g(): Float = floatValue

/** Density: [px] pixels in dp (the Dp's value). */
fun Density.x0(px: Int): Float = with(this) { px.toDp().value }

/** LazyListScope.items(count, key, contentType, itemContent) with the item content held as a composable lambda object. */
fun LazyListScope.c(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as (@Composable LazyItemScope.(Int) -> Unit),
    )

/** VelocityTracker's platform tracker (the one that holds the per-axis samples and the last move time), as its reset reads it. */
val VelocityTracker.a: VelocityTrackerParts
    get() = VelocityTrackerParts(this)

/**
 * The parts of a VelocityTracker's platform tracker that a reset touches: [a] the last move time
 * (ms; 0 when nothing was tracked), [b] and [c] the x and y axes.
 */
class VelocityTrackerParts(private val tracker: VelocityTracker) {
    var a: Long
        get() = (tracker.platformVelocityTracker as? DefaultVelocityTracker)?.lastMoveEventTimeStamp ?: 0L
        set(value) {
            (tracker.platformVelocityTracker as? DefaultVelocityTracker)?.lastMoveEventTimeStamp = value
        }

    val b: VelocityTrackerAxis
        get() = VelocityTrackerAxis(tracker)

    // This is the same tracker as b, not a separate y axis. Each read builds a new wrapper, so a
    // value stored in e is not kept and reads back as 0 on the next access.
    val c: VelocityTrackerAxis
        get() = VelocityTrackerAxis(tracker)
}

/**
 * One axis of a velocity tracker (VelocityTracker1D) as a reset touches it: [d] its sample slots,
 * [e] the next slot. The real slots are private to Compose, so [d] is an empty stand-in array
 * (clearing it changes nothing); setting [e] back to 0 hands on to the tracker's resetTracking,
 * the public way to clear the samples (it clears both axes and the last move time, which the
 * reset that sets [e] clears as well).
 */
class VelocityTrackerAxis(private val tracker: VelocityTracker) {
    val d: Array<Any?> = arrayOfNulls(0)

    var e: Int = 0
        set(value) {
            field = value
            if (value == 0) tracker.resetTracking()
        }
}
