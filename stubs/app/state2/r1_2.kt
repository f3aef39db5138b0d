// Stand-in for androidx.compose.foundation.gestures.Orientation under the short name r1_2: is Orientation.
package app.state2

typealias r1_2 = androidx.compose.foundation.gestures.Orientation
