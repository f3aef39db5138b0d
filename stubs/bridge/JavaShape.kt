// Adapter for Java classes implementing androidx.compose.ui.graphics.Shape: hands on to the real Shape
// (Java implementers override a(long packedSize, LayoutDirection, Density); the real createOutline-Pq9zytI forwards here).
package bridge

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Here createOutline has a body, unlike Shape's abstract one, and it passes the Size on packed.
 */
interface JavaShape : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, density)
}
