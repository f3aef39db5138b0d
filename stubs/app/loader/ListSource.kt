// Stand-in for the LaunchedEffect collector of foundation's collectIsDragged/Focused/Hovered/PressedAsState (an InteractionSource's interactions, the open ones kept in a list, the state set to "any still open"): hands on to androidx.compose.foundation.interaction.InteractionSource and its Interaction classes.
package app.loader

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ListSource = InteractionSource

/** The source's stream of interactions. */
val InteractionSource.updates: Flow<Interaction> get() = interactions

/**
 * Keeps the still-open interactions of one sort in [list] and sets [state] to whether any is open.
 * [variant] picks the sort, in the order of the merged library classes: 0 = drag (Start, ended by
 * Stop/Cancel), 1 = focus (Focus, ended by Unfocus), 2 = hover (Enter, ended by Exit), 3 = press
 * (Press, ended by Release/Cancel).
 */
class ListCollector(
    private val list: MutableList<Any>,
    private val state: MutableState<Boolean>,
    private val variant: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (variant) {
            0 -> when (value) {
                is DragInteraction.Start -> list.add(value)
                is DragInteraction.Stop -> list.remove(value.start)
                is DragInteraction.Cancel -> list.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
            3 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            else -> throw UnsupportedOperationException("ListCollector variant $variant is not worked out")
        }
        state.value = list.isNotEmpty()
    }
}
