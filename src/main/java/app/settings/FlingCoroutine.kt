/*
 * Turns a fling velocity into a scroll, either directly on a lazy list or through a drag node's
 * semantics scroll action.
 */
package app.settings

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.drag.DragState

suspend fun flingCoroutine(listState: LazyListState, velocity: Float) {
    // The velocity is negated, so a positive value scrolls back toward the list start.
    listState.scrollBy(-velocity)
}

suspend fun flingCoroutine(
    dragState: DragState,
    velocity: Float,
): Float {
    val semantics = dragState.node.config
    // Throws IllegalArgumentException when the node has no ScrollByOffset action.
    val action = requireNotNull(semantics.getOrNull(SemanticsActions.ScrollByOffset))
    // Read for its check only; the value itself is not used
    semantics[SemanticsProperties.VerticalScrollAxisRange]
    val result = action.invoke(Offset(0.0f, velocity))
    // Returns the vertical part of the offset the action reports as consumed.
    return result.y
}
