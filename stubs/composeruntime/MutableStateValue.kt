// Stand-ins for androidx.compose.runtime State/MutableState and Recomposer under invented names (hostState = currentState): hand on to androidx.compose.runtime.
package composeruntime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

typealias StateValue = State<Any?>
typealias MutableStateValue = MutableState<Any?>
typealias WidgetCardItem = Recomposer

/** Recomposer.currentState. */
val Recomposer.hostState: StateFlow<Recomposer.State> get() = currentState
