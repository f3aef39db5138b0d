// Stand-in for laying out a text field's sample text as one Paragraph: hands on to androidx.compose.ui.text.Paragraph.
package app.dispatch

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object TextLayoutKt {
    /** Paragraph(text, style, constraints, density, resolver, maxLines = maxLines); defaults is the caller's unused mask. */
    @JvmStatic
    fun layoutText(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): TextLayoutResult = TextLayoutResult(
        Paragraph(
            text = text,
            style = style,
            constraints = Constraints(constraints),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            maxLines = maxLines,
        )
    )
}
