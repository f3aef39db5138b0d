/*
 * Waits in a Compose pointer-input scope until the gesture ends, is consumed or leaves bounds,
 * while tracking which pointer is followed. Results go out through the shared refs: dirty flags
 * one event classification, selected holds the followed pointer and focused holds its latest
 * change.
 */
package app.state2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class ResultMerger(
    private val dirty: Ref.BooleanRef,
    private val selected: Ref.ObjectRef<PointerInputChange>,
    private val focused: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        var changed = false
        // Setting changed does not break early, so the rest of the pass still runs and the refs
        // update for the last event too.
        while (!changed) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Every pointer went up
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                changed = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                changed = true
            }
            if (event.classification == 2) {
                dirty.element = true
                changed = true
            }
            // Someone else consumed the event in the final pass
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                changed = true
            }
            // If the selected pointer A lifts while B is still pressed, B becomes both selected
            // and focused and the wait goes on.
            if (isPointerUp(event, selected.element.id)) {
                // Follow another pressed pointer, or stop when none is left
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    changed = true
                } else {
                    selected.element = pressed
                    focused.element = pressed
                }
            } else {
                focused.element = event.changes.firstOrNull { it.id == selected.element.id }
            }
        }
    }
}
