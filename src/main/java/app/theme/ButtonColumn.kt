/*
 * Returns the button body as a lambda instead of drawing it. The sizes, padding and label are
 * fixed when ButtonColumn is called, and the row is laid out each time the lambda is composed.
 */
package app.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inside of a launcher button: [labelContent] (a row content, such as ButtonLabel's) centred in
 * a row at least [minWidth] x [minHeight] dp, inset by [contentPadding].
 */
fun ButtonColumn(
    minWidth: Float,
    minHeight: Float,
    contentPadding: PaddingValues,
    labelContent: Any,
): @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    val content = labelContent as @Composable RowScope.() -> Unit
    return {
        // The minimum size is set before the padding, so the padding counts inside it. A 58 dp
        // minimum width with 12 dp padding on each side leaves 34 dp before the row widens.
        Row(
            Modifier.defaultMinSize(minWidth = minWidth.dp, minHeight = minHeight.dp).padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
