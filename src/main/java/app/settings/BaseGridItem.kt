/*
 * Holds the composable cell of the settings' choice grids, a text button whose colour marks the
 * chosen entry.
 */
package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Cells of the settings' choice grids. */
object BaseGridItem {
    /**
     * A labelled toggle cell (LabelledToggleContent): [label] as a text button, in the primary
     * colour while [selected]; a tap calls [onClick], and a disabled cell does not react.
     */
    @JvmStatic
    @Composable
    fun Container(label: String, enabled: Boolean, selected: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled) {
            // Unspecified leaves the button's own content colour in place, so unselected cells
            // look like plain text buttons.
            Text(label, color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
        }
    }
}
