// Plain holder for the ScrollableState a scrolling node drives (the library keeps it in a private field); scroll hands on to androidx.compose.foundation.gestures.ScrollableState.
package app.gesture

import androidx.compose.foundation.gestures.ScrollableState

class ScrollOwner(@JvmField val scrollTarget: ScrollableState)
