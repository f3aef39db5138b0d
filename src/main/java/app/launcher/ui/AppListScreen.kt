/*
 * Lays out a folder's apps as a fixed-column lazy grid under a tappable folder title. While
 * editing, it appends the remaining apps so they can be added. Every gesture goes to one of four
 * callbacks: the title to onDismiss, a cell tap to onToggle while editing or onOpen otherwise, and
 * a long press to onLongPress. The same enabled flag is passed to every combinedClickable, so the
 * title and all cells turn on and off together.
 */
package app.launcher.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.graphics.ItemShape
import com.dranorio.launcher.data.model.AppInfo

/**
 * The folder page's content (AppGridKt.AppListScreen): the folder's label (a tap on it closes the
 * page through [onDismiss]) over a grid of [columns] columns of its [apps], each its icon clipped
 * to [itemShape] and, with [showLabels], its label; a tap opens the app ([onOpen]), a long press
 * asks for its actions ([onLongPress]). While [editing], the [otherApps] follow, and a tap on one
 * toggles it in the folder ([onToggle]). Taps do nothing unless [enabled].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FolderAppsGrid(
    folder: AppInfo,
    apps: List<AppInfo>,
    otherApps: List<AppInfo>,
    enabled: Boolean,
    itemShape: ItemShape,
    editing: Boolean,
    showLabels: Boolean,
    onOpen: (AppInfo) -> Unit,
    onLongPress: (AppInfo) -> Unit,
    onDismiss: () -> Unit,
    onToggle: (AppInfo) -> Unit,
    columns: Int,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so fillMaxSize and the 12.dp padding are applied after
    // whatever it sets; the grid inside gets no modifier of its own.
    Column(modifier.fillMaxSize().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            folder.label,
            modifier = Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onClick = onDismiss).padding(8.dp),
            textAlign = TextAlign.Center,
        )
        // For example, 4 folder apps and 10 others give 14 cells while editing, with the folder's
        // apps first; outside editing only the 4 show.
        val shown = if (editing) apps + otherApps else apps
        // GridCells.Fixed rejects counts below 1, so the value is held to 1..10: 0 becomes 1 and
        // 12 becomes 10.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns.coerceIn(1, 10)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Lazy-grid keys must be unique, and Compose throws on a repeated key. While editing,
            // apps and otherApps must therefore not share a componentKey.
            items(shown, key = { it.componentKey }) { app ->
                Column(
                    Modifier.combinedClickable(
                        enabled = enabled,
                        onClick = { if (editing) onToggle(app) else onOpen(app) },
                        onLongClick = { onLongPress(app) },
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With labels shown, the Text below already names the app, so the image gets
                    // no description; without labels, the label becomes the description.
                    Image(app.cachedIcon, contentDescription = if (showLabels) null else app.label, modifier = Modifier.size(40.dp).clip(itemShape))
                    if (showLabels) Text(app.label, maxLines = 1)
                }
            }
        }
    }
}
