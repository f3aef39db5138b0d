// Stand-in for Compose's Shape under the invented name app.graphics.ItemShape (the shape a list screen clips its items to): implements androidx.compose.ui.graphics.Shape by handing on to the real Shape it wraps.
package app.graphics

import androidx.compose.ui.graphics.Shape

class ItemShape(@JvmField val shape: Shape) : Shape by shape
