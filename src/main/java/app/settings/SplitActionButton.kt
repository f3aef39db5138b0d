@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A button split in two, as in the watch editor's actions row (IxvoVikItemLambda): the wide part
 * shows [label] and runs [onClick], the narrow arrow beside it runs [onMore], the other way of
 * doing the same action. Both parts follow [enabled]. [filled] draws it as a filled tonal button,
 * otherwise outlined.
 */
@Composable
fun SplitActionButton(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onMore: () -> Unit,
    modifier: Modifier = Modifier,
    filled: Boolean = false,
) {
    val mainShape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50, topEndPercent = 8, bottomEndPercent = 8)
    val moreShape = RoundedCornerShape(topStartPercent = 8, bottomStartPercent = 8, topEndPercent = 50, bottomEndPercent = 50)
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        val mainModifier = Modifier.weight(1f)
        if (filled) {
            FilledTonalButton(onClick = onClick, modifier = mainModifier, enabled = enabled, shape = mainShape) {
                Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            FilledTonalButton(onClick = onMore, enabled = enabled, shape = moreShape) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.size(18.dp))
            }
        } else {
            OutlinedButton(onClick = onClick, modifier = mainModifier, enabled = enabled, shape = mainShape) {
                Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            OutlinedButton(onClick = onMore, enabled = enabled, shape = moreShape) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.size(18.dp))
            }
        }
    }
}
