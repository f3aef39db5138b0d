package app.settings

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ixvovik.Layer
import com.dranorio.launcher.R
import java.util.Locale

/** A single layer row: a "n. label" title with a thumbnail, plus reorder, edit and delete buttons. */
@Composable
fun LayerRow(
    item: Layer,
    selected: Boolean,
    layerCount: Int,
    thumbnail: ImageBitmap?,
    textPreview: String?,
    depth: Int,
    canToggle: Boolean,
    expanded: Boolean,
    editing: Boolean,
    modifier: Modifier = Modifier,
    isMoving: Boolean,
    dragOffset: Float,
    onClick: () -> Unit,
    onToggle: () -> Unit,
    onMove: (Int) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The label is shared by the title and the thumbnail's content description.
    val label = localizeKey(item.type)
    val rowColor = if (selected) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    // Every click target in the row, including the row itself, is disabled unless editing is true,
    // so outside edit mode the row is display-only.
    Column(
        modifier
            .fillMaxWidth()
            // The row being dragged is drawn above its neighbours and follows the drag offset.
            .zIndex(if (isMoving) 2f else 0f)
            .graphicsLayer {
                // Only the graphics layer moves with the drag, so the row's layout slot stays
                // where it is and neighbours do not reflow until the move is committed.
                translationY = dragOffset
                shadowElevation = if (isMoving) 8f else 0f
            }
            .heightIn(min = 64.dp)
            .background(rowColor, RoundedCornerShape(8.dp))
            .clickable(enabled = editing, onClick = onClick)
            // Nested layers indent 18dp per depth level.
            .padding(start = (depth * 18 + 10).dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rows that cannot expand get an 8dp spacer instead of the 40dp toggle, so their
            // thumbnails sit further left than those of expandable rows.
            if (canToggle) {
                IconButton(onClick = onToggle, modifier = Modifier.size(40.dp), enabled = editing) {
                    Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
                }
            } else {
                Spacer(Modifier.size(8.dp))
            }
            Box(
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Black.copy(alpha = 0.55f)),
                contentAlignment = Alignment.Center,
            ) {
                if (thumbnail != null) {
                    Image(thumbnail, contentDescription = null, modifier = Modifier.fillMaxSize())
                } else {
                    // Thumbnail fallback is picked by substring on the lowercased type, so a type
                    // that contains "text" wins over one that also contains "shape" or "rounded".
                    val type = item.type.lowercase(Locale.ROOT)
                    if (type.contains("text")) {
                        // A null or blank preview falls back to a single "T" so the tile is never
                        // empty.
                        val text = textPreview ?: ""
                        Text(
                            if (text.isBlank()) "T" else text,
                            Modifier.padding(3.dp),
                            color = Color.White,
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 9.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 3,
                        )
                    } else if (!type.contains("shape") && !type.contains("rounded")) {
                        // Only this generic icon gets a content description; bitmap thumbnails,
                        // text previews and swatches have none.
                        Icon(
                            Icons.Filled.Layers,
                            stringResource(R.string.watch_editor_layer_thumbnail_fmt, label),
                            tint = Color.White,
                        )
                    } else {
                        // Shapes show their fill color; a missing or unparsable color uses the default swatch.
                        val swatch = item.properties["color"]
                            ?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
                            ?: Color(0xFF6E8DF5)
                        Box(
                            Modifier
                                .fillMaxSize()
                                .padding(6.dp)
                                .background(swatch, RoundedCornerShape(6.dp))
                        )
                    }
                }
            }
            Column(Modifier.weight(1f)) {
                // Ids are zero-based while the title is one-based: the layer with id 0 is shown as
                // "1. label".
                Text("${item.id + 1}. $label", fontWeight = FontWeight.SemiBold)
                item.description?.let {
                    Text(it, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                }
                // Nested layers also name their parent by tag; rows without a parent tag skip this
                // line entirely.
                item.parentTag?.let {
                    Text(
                        stringResource(R.string.watch_editor_parent_layer_fmt, it),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Moves pass the target index as the row's id plus or minus one, so the id doubles as
            // the layer's position in the list; "Up" moves toward index 0.
            IconButton(
                onClick = { onMove(item.id - 1) },
                modifier = Modifier.size(48.dp),
                enabled = editing && item.id > 0,
            ) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
            // The last valid index is layerCount - 1; with layerCount of 5, the row with id 4 has
            // "Down" disabled and id 0 has "Up" disabled.
            IconButton(
                onClick = { onMove(item.id + 1) },
                modifier = Modifier.size(48.dp),
                enabled = editing && item.id < layerCount - 1,
            ) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
            IconButton(onClick = onEdit, modifier = Modifier.size(48.dp), enabled = editing) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
            IconButton(onClick = onDelete, modifier = Modifier.size(48.dp), enabled = editing) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

/** An outlined chip that reacts to clicks and long clicks; dimmed while disabled. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EditorChip(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    // The disabled color uses 0.38 alpha, and the border takes half of that again, giving about
    // 0.19 in effect.
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    }
    // A single combinedClickable handles both gestures, so a long press fires only onLongClick and
    // not onClick as well.
    Surface(
        modifier = modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = contentColor,
        border = BorderStroke(1.dp, contentColor.copy(alpha = if (enabled) 1f else 0.5f)),
    ) {
        // Selection is shown only by weight, so selected and unselected chips keep the same
        // colors.
        Text(
            label,
            Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
