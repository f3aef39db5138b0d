// Stand-in for Compose RectangleShape: hands on to androidx.compose.ui.graphics.RectangleShape.
package app.ui.graphics

import androidx.compose.ui.graphics.Shape

object Color2 {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
