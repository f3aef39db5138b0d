/*
 * Draws a one-line title that shrinks itself until it fits. FitText unpacks the colour and size
 * from Longs and keeps a remembered scale factor. The scale is lowered after each layout that
 * still overflows, which recomposes the Text at the smaller size. After that, the ellipsis cuts
 * whatever is still too wide.
 */
package app.launcher.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** The folder panel's title text (AppListContent's header row), under the name the panel calls. */
object FitResult {
    /** Smallest share of the given size that a title shrinks to before it is cut with an ellipsis. */
    private const val MIN_SCALE = 0.6f

    /**
     * [text] on one line in [color] (Color bits), [fontSize] (packed sp) and [fontWeight], aligned
     * by [textAlign] (TextAlign's value: 1 Left .. 6 End, in the order of TextAlign.values()) and placed by [alignment]: a text wider than its place
     * shrinks step by step, down to [MIN_SCALE] of the size, to fit.
     */
    @JvmStatic
    @Composable
    fun FitText(
        text: String,
        color: Long,
        modifier: Modifier,
        fontSize: Long,
        fontWeight: FontWeight?,
        textAlign: Int,
        alignment: Alignment = Alignment.CenterStart,
    ) {
        // Only the low 32 bits of fontSize are read, as the bits of a Float.
        val size = Float.fromBits(fontSize.toInt())
        // Keyed on text and size, so a new title or size starts again at full scale instead of
        // keeping an earlier shrink.
        var scale by remember(text, size) { mutableFloatStateOf(1f) }
        Box(modifier, contentAlignment = alignment) {
            // Each layout that still overflows lowers scale by 0.1, and maxOf stops it at 0.6. For
            // example, size 20 is tried at about 20, 18, 16, 14 and then 12 sp. A textAlign of 0
            // or above 6 maps to null, which leaves Text's default alignment.
            Text(
                text,
                color = Color(color.toULong()),
                fontSize = (size * scale).sp,
                fontWeight = fontWeight,
                textAlign = TextAlign.values().getOrNull(textAlign - 1),
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { if (it.hasVisualOverflow && scale > MIN_SCALE) scale = maxOf(MIN_SCALE, scale - 0.1f) },
            )
        }
    }
}
