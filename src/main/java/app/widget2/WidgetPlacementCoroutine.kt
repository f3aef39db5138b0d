/*
 * Handles a single gesture on one widget card and turns it into either a resize or the start of a
 * drag. A press within threshold of the pointer area's edge starts a resize at once. Otherwise
 * awaitWidgetHost waits up to 420 ms, and a LongPressEvent hands the card to dragging through
 * dragState. During a resize, cardState holds a WidgetKeyState whose drag offset grows with each
 * move. On release, applyDragResize turns that state into a new size, and updateCallback receives
 * the size-specific key. invoke lets the object serve as a plain two-argument function that starts
 * the gesture as a coroutine.
 */
package app.widget2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import haptics.performHapticTick
import app.widget3.WidgetCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitFirstDown

class WidgetPlacementCoroutine(
    private val threshold: Float,
    private val context: Context,
    private val widgetKey: String,
    private val request: SideScreenWidgetItem,
    private val cornerRadius: Float,
    private val enabledState: MutableState<Boolean>,
    private val cardState: MutableState<WidgetKeyState?>,
    private val dragState: MutableState<String?>,
    private val anchorOffset: MutableState<Offset>,
    private val progressState: MutableFloatState,
    private val resultState: MutableState<String?>,
    private val repository: androidx.compose.ui.unit.Density,
    private val widgetIds: List<String>,
    private val widgetMapper: WidgetCache,
    private val updateCallback: (Int?, String) -> Unit
) : Function2<Any?, Any?, Any?> {
    suspend fun AwaitPointerEventScope.run() {

        val pressed = awaitFirstDown()
        pressed.consume()

        // The down is consumed before the enabled check, so a disabled card still takes the press
        // but does nothing with it.
        if (!enabledState.value) return
        val (x, y) = pressed.position
        // A press near an edge of the pointer area starts a resize along that axis
        val isNearLeft = x <= threshold || x >= size.width - threshold
        val isNearRight = y <= threshold || y >= size.height - threshold

        val initialAxis = when {
            // A press near a corner meets both tests and resizes along both axes.
            isNearLeft && isNearRight -> DragAxis.Both
            isNearLeft -> DragAxis.Horizontal
            isNearRight -> DragAxis.Vertical
            else -> null
        }
        if (initialAxis == null) {
            val outcome = awaitWidgetHost(
                pressed.id,
                pressed.position,
                420L
            )
            // Any outcome other than LongPressEvent ends the gesture with every state left as it
            // was.
            if (outcome is LongPressEvent) {
                performHapticTick(context)
                outcome.change.consume()
                // Clearing cardState makes sure no resize is active for any card while this key
                // starts dragging. The drag's anchor, progress and result start from zero or null.
                cardState.value = null
                dragState.value = widgetKey
                anchorOffset.value = Offset.Zero
                progressState.floatValue = 0f
                resultState.value = null
                return
            }
            return
        }

        performHapticTick(context)

        // The resize starts with a zero drag offset, and dragState is cleared so the card is not
        // dragging and resizing at once.
        cardState.value = WidgetKeyState(
            widgetKey,
            request.layout,
            initialAxis,
            cornerRadius,
            Offset.Zero
        )
        dragState.value = null
        anchorOffset.value = Offset.Zero
        progressState.let {
            val progressVar = progressState
            val target = 0f
            progressVar.floatValue = target
        }

        while (true) {
            val events = awaitPointerEvent(PointerEventPass.Main)
            val active = events.changes.firstOrNull { it.id == pressed.id }
            // A release or a lost pointer ends the resize. The new size is applied only if
            // cardState still belongs to this key, because another card may have replaced it
            // meanwhile.
            if (active == null || !active.pressed) {
                val current = cardState.value
                if (current != null && current.key == widgetKey) {
                    val newSize = applyDragResize(
                        currentSize = current.size,
                        anchor = current.dragOffset,
                        constraints = repository,
                        axis = current.axis
                    )
                    // The provider comes from the widgetIds entry at widgetIndex when one is
                    // found, and otherwise from WidgetCache.widgetKey of the request's widget.
                    val entry = g7.m_2.w0(request.widgetIndex, widgetIds) as String?
                    val provider = if (entry != null) {
                        c8.k_2.K0(entry, '#')
                    } else {
                        WidgetCache.widgetKey(request.widget)
                    }
                    val key = widgetKeyFor(provider, newSize)
                    updateCallback(request.widgetIndex, key)
                }
                // cardState is cleared whether or not the callback ran.
                cardState.value = null
                return
            }
            val delta = active.positionChange()
            // Only real movement is consumed and added up, so dragOffset is the total since the
            // press: moves of (5, 0) and then (3, -2) give (8, -2).
            if (delta != Offset.Zero) {
                active.consume()
                val current = cardState.value
                if (current != null && current.key == widgetKey) {
                    cardState.value = current.withDragOffset(
                        current.dragOffset + delta
                    )
                }
            }
        }
    }

    /**
     * Runs one gesture in scope (an AwaitPointerEventScope) with the caller's continuation: the
     * Java handler hands this object to awaitEachGesture as its suspend block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns the gesture's result if it finishes at once,
        // or the suspended marker if it suspends. In that case the given continuation is resumed
        // when the gesture ends.
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { run() }
        return gesture.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }
}
