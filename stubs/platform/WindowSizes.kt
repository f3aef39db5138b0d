// plain holder for androidx.compose.ui.platform.DerivedSize's state (the window size in pixels, packed, and in dp; its constructor is private); nothing to hand on to.
package platform

import androidx.compose.ui.unit.DpSize

data class WindowSizes(val pxSize: Long, val dpSize: DpSize)
