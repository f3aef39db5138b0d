package app.notification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.motion.fling.NotificationComposables
import app.motion.fling.NotificationEntryUi
import app.motion.fling.NotificationGroupUi
import app.pages.SettingsViewModel
import app.theme2.LauncherStyle
import app.theme2.UiStyles

/**
 * The home screen's notification page: the view model's grouped notifications
 * ([SettingsViewModel.notificationGroups]) in a list 88% of the screen wide, as the tree's list
 * (app.motion.fling.NotificationListContent) lays it out: the access prompt while the launcher may
 * not read notifications (a tap opens the access settings), the empty card when there is none,
 * otherwise per app a header (its name and count; a tap expands or collapses the group) over its
 * entries (the preview of a collapsed group, all of an expanded one). A tap on an entry opens it,
 * a tap on an action runs it, through the listener's pending intents.
 */
@Composable
fun NotificationsPage(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val groups = viewModel.notificationGroups.collectAsState().value
    val access = remember(context) {
        androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        val width = maxWidth.value * 0.88f
        when {
            !access -> NotificationComposables.accessPrompt(
                width, true, app.controlcenter.ThumbnailLoader(context, 12), currentComposer, 0,
            )
            groups.isEmpty() -> NotificationComposables.emptyState(width, true, currentComposer, 0)
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 10.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                for (group in groups) {
                    item(key = "header_" + group.packageName, contentType = "group_header") {
                        GroupHeader(group, width) { viewModel.toggleNotificationGroup(group.packageName) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val shown = (if (group.expanded) group.entries else group.visiblePreviewEntries) as List<NotificationEntryUi>
                    for (entry in shown) {
                        item(key = "entry_" + entry.key, contentType = "entry") {
                            NotificationComposables.NotificationItem(
                                width, entry, group.expanded,
                                { _: Any?, actionKey: Any? -> viewModel.runNotificationAction(actionKey as String) },
                                { key: Any? -> viewModel.runNotificationAction(key as String) },
                                currentComposer, 0,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** A group's header: the app's name and, for more than one notification, their count (and how many the preview leaves out). */
@Composable
private fun GroupHeader(group: NotificationGroupUi, width: Float, onToggle: () -> Unit) {
    // The launcher style's secondary text colour, read as NotificationComposables reads it.
    val style = ((UiStyles.styleLocal as Any) as androidx.compose.runtime.CompositionLocal<*>).current as LauncherStyle
    val count = group.entries.size
    val label = when {
        count <= 1 -> group.headerTitle
        group.hiddenPreviewCount > 0 -> "${group.headerTitle} · $count (+${group.hiddenPreviewCount})"
        else -> "${group.headerTitle} · $count"
    }
    Text(
        label,
        Modifier.width(width.dp).clickable(onClick = onToggle).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(style.secondaryTextColor.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
    )
}
