/*
 * Runs one of several suspending operations chosen by an integer branch, treating the
 * constructor's state and body as whatever types that branch needs. Each branch casts both values,
 * then drives a store update, drag-event submission, flow collection, mutex-guarded drag or
 * scroll, an event-handling loop, a fling dispatch, an animation or an overlay reset. Only
 * branches 1 and 8 return a value of their own; the rest return Unit. A mismatched branch and
 * value pair fails at the cast with ClassCastException.
 */
package app.pages

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import app.animation.Animator
import app.animation.MotionSpec
import app.channel.EventChannel
import app.collect.StateCollector
import androidx.compose.foundation.interaction.DragInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.DragInteraction.Start as StartEvent
import androidx.compose.foundation.interaction.DragInteraction.Stop as StopEvent
import app.coroutines.DalviRixTask
import app.gesture.DragHandler
import app.gesture.FlingController
import app.gesture.FlingRequest
import app.gesture.GestureKeys
import app.gesture.GestureTarget
import app.gesture.ScrollNode
import app.gesture.ScrollOwner
import app.gesture.ScrollSettler
import app.motion.MotionHolder
import app.overlay.OverlayController
import app.panel.PanelState
import app.source.StreamOwner
import app.state.MutableValue
import app.state.StateBlock
import app.state.StateHolder
import app.state.setValue
import app.stream.EventStream
import app.stream.StreamForwarder
import app.theme2.UiStyle as ThemeStyle
import androidx.compose.ui.util.packFloats
import app.util.updateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SuspendTask(private val branch: Int, private var state: Any?, private val body: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Any branch number outside 0 to 14 falls through to the overlay reset in else.
        when (branch) {
            0 -> updateStore((state as SettingsViewModel).dataStore, SuspendWorker(body as ThemeStyle, null, 3))
            // A null classifier skips body and yields null.
            1 -> return (state as TextClassifier?)?.let { (body as suspend (TextClassifier) -> Any?)(it) }
            2 -> (state as DalviRixTask).submit(body as StartEvent)
            3 -> (state as DalviRixTask).submit(body as StopEvent)
            4 -> (state as EventStream).collect(StateCollector(body as StateHolder, 1))
            5 -> {
                val handler = state as DragHandler
                // UserInput priority means this drag competes with other mutations on the same
                // mutex under that priority.
                handler.mutex.mutateWith(
                    handler.dragScope,
                    MutatePriority.UserInput,
                    StateBlock(handler, body as GestureTarget, null, 28)
                )
            }
            6 -> {
                val controller = body as FlingController
                try {
                    // handle incoming events for as long as the scope stays active
                    while (scope.coroutineContext.isActive) {
                        val event = controller.events.receive()
                        // Both settings are read again for every event, so a changed value applies
                        // from the next event on.
                        val first = controller.settings.floatValue(GestureKeys.first)
                        val second = controller.settings.floatValue(GestureKeys.second)
                        controller.handle(controller.scrollTarget, event, first, second)
                    }
                } finally {
                    // Clearing pending in finally makes it run on cancellation or a failed
                    // receive, not only when the loop ends.
                    controller.pending = null
                }
            }
            7 -> (state as ScrollOwner).scrollTarget.scroll(MutatePriority.UserInput, body as suspend (Any?) -> Unit)
            8 -> {
                // The helper job lives only while receive waits; finally cancels it whether
                // receive returns, throws or is cancelled.
                val job = scope.launch(block = PendingBlock(2, null))
                try {
                    return (body as EventChannel).receive()
                } finally {
                    job.cancel()
                }
            }
            9 -> {
                val request = state as FlingRequest
                // With reverse true and amount 30, the dispatched offset is (0, -30), so only the
                // second axis moves.
                val sign = if (request.reverse) -1.0f else 1.0f
                (body as ScrollNode).scrollTarget.dispatch(packFloats(0.0f, sign * request.amount), false)
            }
            // settle runs only after the given job has finished.
            10 -> {
                (state as Job).join()
                (body as ScrollSettler).settle()
            }
            11 -> {
                val owner = body as StreamOwner
                // collecting this stream never completes normally
                owner.source.events.collect(StreamForwarder(5, owner, scope))
            }
            12 -> ((state as MotionHolder).target as Animator).animateTo(0.0f, body as MotionSpec)
            13 -> (state as DalviRixTask).submit(body as CancelEvent)
            14 -> {
                val panel = state as PanelState
                // dragging reads true only while the mutex block runs; finally resets it even on
                // failure.
                panel.dragging.setValue(true)
                try {
                    panel.mutex.mutateWith(panel.dragScope, MutatePriority.UserInput, body as StateBlock)
                } finally {
                    panel.dragging.setValue(false)
                }
            }
            else -> {
                val overlay = state as OverlayController
                // Animating by the negative of the current offset returns it to zero; a current
                // offset of 120 gives animateBy(-120).
                overlay.offset.animateBy(0.0f - overlay.offset.current)
                (overlay.visibility.shown as MutableValue).setValue(false)
                (body as Runnable).run()
            }
        }
        // Reached by every branch except 1 and 8, which return their own results.
        return Unit
    }
}
