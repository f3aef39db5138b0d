package app.controlcenter

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.applist.command.Builders
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope as SuspendAction
import androidx.compose.ui.geometry.Offset
import y0.SlideController
import androidx.compose.foundation.interaction.MutableInteractionSource as ImageSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel as LoadingResultFailure
import androidx.compose.foundation.interaction.PressInteraction.Press as LoadingResultSuccess
import androidx.compose.foundation.interaction.PressInteraction.Release as LoadingResultValue

/**
 * Suspend handlers that surface the state of a pending action through UI state.
 */
class LoadingIndicatorDelay {

    /**
     * Reports true through [statusSetter] and [target] while the action runs and false
     * afterwards. The true state is kept for at least 140ms.
     */
    suspend fun SuspendAction.delayedIndicator(
        statusSetter: (Boolean) -> Unit,
        target: MutableState<Boolean>
    ) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot distort the 140ms minimum.
        val start = SystemClock.elapsedRealtime()
        statusSetter(true)
        target.value = true

        try {
            loadingAction()

            val elapsed = SystemClock.elapsedRealtime() - start
            // The wait counts from before the action started, so a 50ms action waits 90ms more and
            // an action of 140ms or longer waits none.
            val remaining: Long = 140L - elapsed

            if (remaining > 0) {
                kotlinx.coroutines.delay(remaining)
            }
        } finally {
            // Always revert UI state — exception or normal termination
            target.value = false
            statusSetter(false)
        }
    }

    /**
     * Publishes a start marker for [offsetProvider] to [returnBlock], moves [constraint]
     * to that position and runs the action. Afterwards publishes a value marker on
     * success or a failure marker otherwise, also when an exception is thrown.
     */
    suspend fun SuspendAction.slideAndLoad(
        offsetProvider: Offset,
        returnBlock: ImageSource,
        constraint: SlideController
    ) {
        var readyMarker: LoadingResultSuccess? = null
        try {
            val offset = offsetProvider.packedValue
            readyMarker = LoadingResultSuccess(offsetProvider)
            returnBlock.tryEmit(readyMarker)

            val rawPosition = when {
                // The packed value holds two float bit patterns: vertical reads the low 32 bits,
                // the other cases read the high 32 bits.
                constraint.orientation == Orientation.Vertical -> Float.fromBits(offset.toInt())
                // In reverse layout the position is measured back from the viewport end.
                constraint.reverseLayout -> constraint.viewportSize.value - Float.fromBits((offset shr 32).toInt())
                else -> Float.fromBits((offset shr 32).toInt())
            }
            val desired = rawPosition - constraint.anchorOffset.value
            constraint.position.set(desired)

            val result = loadingAction()
            // Both end markers wrap the same start marker, so a consumer can pair them.
            val marker = if (result) LoadingResultValue(readyMarker) else LoadingResultFailure(readyMarker)
            returnBlock.tryEmit(marker)
        } catch (t: Throwable) {
            // A failure marker is published only if the start marker was created; the exception,
            // including cancellation, is still rethrown.
            if (readyMarker != null) returnBlock.emit(LoadingResultFailure(readyMarker))
            throw t
        }
    }
}

/** The pending action: waits for the press to end; true when it was released, false when cancelled. */
private suspend fun SuspendAction.loadingAction(): Boolean = tryAwaitRelease()
