// Stand-in for the MutableState<Boolean> that collectIsPressed/Focused/Hovered/DraggedAsState write: is androidx.compose.runtime.MutableState<Boolean>.
package app.state

typealias ListState = androidx.compose.runtime.MutableState<Boolean>
