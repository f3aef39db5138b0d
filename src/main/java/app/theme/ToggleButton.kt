/*
 * Wraps Material 3's Button and switches fill, elevation and border on the selected flag;
 * everything else is passed through unchanged.
 */
package app.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A button that shows whether its choice is [selected]: filled with [containerColor] (packed
 * Color.value) and [contentColor] when selected, otherwise clear with a [containerColor] outline.
 * [elevation] is in dp and applies to the selected button only; [content] is the button's row content.
 */
@Composable
fun ToggleButton(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    padding: PaddingValues,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val label = content as @Composable RowScope.() -> Unit
    // Rebuilds the Compose colour from its packed bits. toULong keeps the bits as they are, so a
    // value taken from Color.value round-trips.
    val fill = Color(containerColor.toULong())
    // A selected button is filled, raised by elevation and has no border. An unselected one is
    // transparent and flat with a 1 dp outline in the fill colour, so the choice's colour shows
    // either way.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) fill else Color.Transparent,
            contentColor = Color(contentColor.toULong()),
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = if (selected) elevation.dp else 0.dp),
        border = if (selected) null else BorderStroke(1.dp, fill),
        contentPadding = padding,
        content = label,
    )
}
