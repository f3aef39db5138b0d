// The edge pull of a scrolling list: an offset that drags follow (snapTo) and that a fling springs back to rest (fling), run on the owner's coroutine scope.
package app.battery

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlingAnimator(private val scope: CoroutineScope) {
    /** Current pull offset in px; 0 is at rest. */
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(0f)

    /** The same offset, read by the gesture code while it animates. */
    @JvmField val offsetAnimatable: MutableFloatState = offset

    /**
     * The fling coroutine, if one was launched. Every snap or new fling cancels it first, so a
     * superseded fling stops writing the offset.
     */
    private var job: Job? = null

    /** Moves the offset to [value] at once, stopping a running fling. */
    fun snapTo(value: Float) {
        job?.cancel()
        job = null
        offset.floatValue = value
    }

    /** Puts the offset back to rest at once. */
    fun reset() {
        snapTo(0f)
    }

    /** Animates the offset back to rest with [spec]. */
    fun fling(spec: AnimationSpec<Float>) {
        job?.cancel()
        // Read before launching, so the spring starts from where the drag left the offset; for
        // example, 40 px animates down to 0.
        val start = offset.floatValue
        job = scope.launch {
            // Starts at zero velocity, so the fling's speed is not carried into the spring. Every
            // frame writes offset, which is the same object as offsetAnimatable.
            animate(start, 0f, 0f, spec) { value, _ -> offset.floatValue = value }
        }
    }

    companion object
}
