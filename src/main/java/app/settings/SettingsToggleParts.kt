/*
 * Two switch composables: a labelled row where a tap on the row and a flip of the switch both run
 * one click action, and a bare switch that passes the new state straight through.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with [label] and a switch showing [checked]; a tap on the row runs [onClick]. */
@Composable
fun LabeledToggle(label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all the remaining width, which pushes the switch to the row's
        // end.
        Text(label, Modifier.weight(1f))
        // The new state the switch reports is dropped, so the caller works out the next value from
        // checked in onClick.
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/** A bare switch showing [checked] that reports each flip to [onToggle]. */
@Composable
fun ToggleSwitch(checked: Boolean, onToggle: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onToggle)
}
