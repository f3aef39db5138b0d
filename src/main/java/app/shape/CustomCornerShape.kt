/*
 * A Compose Shape identified by its corner radius alone: instances with the same radius compare
 * equal and share a hash, so they count as the same shape wherever shapes are compared.
 */
package app.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The shape of a control whose corners follow the custom-corner setting (CornerLocals.LocalCustomCorners),
 * with [cornerRadius] in dp. How its corners are drawn cannot be told from its callers, so its
 * outline fails loudly rather than guessing one.
 */
class CustomCornerShape(@JvmField val cornerRadius: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        throw UnsupportedOperationException("CustomCornerShape($cornerRadius): the custom corner outline is not known")

    /**
     * Matches hashCode below, since both depend on the radius and nothing else.
     */
    override fun equals(other: Any?): Boolean = other is CustomCornerShape && other.cornerRadius == cornerRadius

    override fun hashCode(): Int = cornerRadius.hashCode()
}
