// Stand-in for the integer rectangle under the name app.ui.util.IntRect: is androidx.compose.ui.unit.IntRect.
package app.ui.util

typealias IntRect = androidx.compose.ui.unit.IntRect
