// Stand-in for Animatable's run-animation internals under invented names (BadgeTier = the running Animatable: unloadState its internal AnimationState, pageConverter its converter, tierSnapshot its target, resetTierOffsetsJob its running flag; TierPage = Animation; BadgePositionFinder = the end AnimationState; BulkFetchRequest = AnimationResult; FetchStatus = AnimationEndReason): hands on to androidx.compose.animation.core (AnimationState, the library's AnimationState.animate and AnimationScope.updateState, AnimationResult).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package app.fetch

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias FetchStatus = AnimationEndReason

typealias TierPage<T> = Animation<T, AnimationVector>

/** The animation's target value. */
val <T> Animation<T, AnimationVector>.unloadComplete: T get() = targetValue

/** A view of the running AnimationState under the names the fetch code uses. */
class TierState<T>(val real: AnimationState<T, AnimationVector>) {
    /** The velocity vector. */
    var lastOffset: AnimationVector
        get() = real.velocityVector
        set(v) { real.velocityVector = v }

    /** The value/vector converter. */
    val currentItems: TwoWayConverter<T, AnimationVector> get() = real.typeConverter

    /** The current value. */
    val anchorIndex: T get() = real.value

    /** The time of the last frame, in nanoseconds. */
    val nextAnchorIndex: Long get() = real.lastFrameTimeNanos

    /** Whether an animation is running. */
    val totalCount: Boolean get() = real.isRunning
}

/** The value to vector side of a TwoWayConverter. */
class PageConverter<T>(val real: TwoWayConverter<T, AnimationVector>) {
    fun toOffset(value: T): AnimationVector = real.convertToVector(value)
}

/** The end state an animation run writes into (AnimationState). */
class BadgePositionFinder<T>(
    currentList: TwoWayConverter<T, AnimationVector>,
    currentIndex: T,
    initialScrollOffset: AnimationVector,
    nextAnchorIndex: Long,
    initialHasTrimmed: Long,
    totalItemCount: Boolean,
) {
    val state: AnimationState<T, AnimationVector> =
        AnimationState(currentList, currentIndex, initialScrollOffset, nextAnchorIndex, initialHasTrimmed, totalItemCount)
}

/** The outcome of a run (AnimationResult): its end state and why it ended. */
class BulkFetchRequest<T>(val finder: BadgePositionFinder<T>, val status: FetchStatus) {
    val real: AnimationResult<T, AnimationVector> = AnimationResult(finder.state, status)
}

/** A value animated between optional bounds (the Animatable a run belongs to). */
class BadgeTier<T>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, AnimationVector>,
    private val lowerBound: T? = null,
    private val upperBound: T? = null,
) {
    val unloadState = TierState(AnimationState(typeConverter, initialValue))
    val pageConverter = PageConverter(typeConverter)

    /** The value the running animation heads for. */
    val tierSnapshot: MutableState<T> = mutableStateOf(initialValue)

    /** Whether an animation is running. */
    val resetTierOffsetsJob: MutableState<Boolean> = mutableStateOf(false)

    /** The scope of the frame being run, set by [fetchTierPageHistory] before [block] runs. */
    private var scope: AnimationScope<T, AnimationVector>? = null

    fun copyOffset(vector: AnimationVector): AnimationVector = vector.copy()

    /** Runs [page] frame by frame from [startTimeNanos] into [finder], calling [block] each frame. */
    suspend fun fetchTierPageHistory(finder: BadgePositionFinder<T>, page: TierPage<T>, startTimeNanos: Long, block: () -> Unit) {
        finder.state.animate(page, startTimeNanos) {
            scope = this
            block()
        }
        scope = null
    }

    /** Copies the current frame into the running state. */
    fun syncTierState(finder: BadgePositionFinder<T>) {
        scope?.updateState(unloadState.real)
    }

    /**
     * Clamps the current frame's value to the bounds; when it had to move, sets both states to the
     * clamped value, cancels the run and answers true.
     */
    fun clampToBounds(finder: BadgePositionFinder<T>): Boolean {
        val frame = scope ?: return false
        if (lowerBound == null && upperBound == null) return false
        val converter = unloadState.currentItems
        val vector = converter.convertToVector(frame.value)
        val low = lowerBound?.let { converter.convertToVector(it) }
        val high = upperBound?.let { converter.convertToVector(it) }
        var moved = false
        for (i in 0 until vector.size) {
            val v = vector[i]
            var c = v
            if (low != null && c < low[i]) c = low[i]
            if (high != null && c > high[i]) c = high[i]
            if (c != v) {
                vector[i] = c
                moved = true
            }
        }
        if (!moved) return false
        val clamped = converter.convertFromVector(vector)
        unloadState.real.value = clamped
        finder.state.value = clamped
        frame.cancelAnimation()
        return true
    }

    /** Ends the run: velocity to zero, no last frame, not running. */
    fun releaseFetchLoad() {
        unloadState.real.velocityVector.reset()
        unloadState.real.lastFrameTimeNanos = Long.MIN_VALUE
        unloadState.real.isRunning = false
        resetTierOffsetsJob.value = false
    }
}
