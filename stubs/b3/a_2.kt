// Stand-in for androidx.compose.ui.state.ToggleableState under the short name b3.a_2: is ToggleableState.
package b3

typealias a_2 = androidx.compose.ui.state.ToggleableState
