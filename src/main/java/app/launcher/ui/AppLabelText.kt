/*
 * A thin wrapper over Material3 Text that fixes the label's layout, so callers pass only the
 * string, the colour and an optional modifier.
 */
package app.launcher.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * An app's label under its icon in a grid cell: one line, centred, cut with an ellipsis when it
 * is wider than the cell.
 */
@Composable
internal fun AppLabelText(label: String, color: Color, modifier: Modifier = Modifier) {
    // maxLines = 1 keeps every label one line tall, so the cells in a row stay level whatever the
    // label's length.
    Text(
        text = label,
        color = color,
        modifier = modifier,
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
