/*
 * Gathers the notification page's state from SettingsViewModel and the system and passes it to
 * NotificationSettingsContent, which is then composed. The groups and the revealed row follow the
 * view model's flows through collectAsState. Access is read from the enabled listener packages.
 * Whether anything can be cleared is derived from the groups. The remaining parameters get
 * remembered placeholders.
 */
package app.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.motion.fling.NotificationEntryUi
import app.pages.SettingsViewModel
import app.settings.NotificationSettingsContent

/**
 * The home screen's notification page: the tree's page content
 * ([NotificationSettingsContent], over NotificationComposables.renderNotificationList) with the
 * states its host would hand it, which is not in the slice: whether the launcher may read
 * notifications, the view model's grouped notifications and revealed row, the larger titles, and
 * whether one can be cleared (the clear-all item). The page's close callbacks, backdrop, scroll
 * request and the action callback's own states are not known from the tree: none, no-ops or empty.
 */
@Composable
fun NotificationsPage(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // Computed only when the context changes, so a later change in listener access is not picked
    // up by recomposition alone.
    val access = remember(context) {
        androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
    val groups = viewModel.notificationGroups.collectAsState()
    val revealed = viewModel.revealedNotificationTarget.collectAsState()
    // Five separate holders, each starting at null; each one goes to a different parameter, so no
    // two share a value.
    val pageStates = remember { Array(5) { mutableStateOf<Any?>(null) } }
    val accessGranted = remember { mutableStateOf(false) }
    val showHeader = remember { mutableStateOf(true) }
    val scrollRequest = remember { mutableStateOf(0) }
    val clearable = remember(groups) {
        // Re-evaluates whenever the collected groups change. One clearable entry in any group
        // makes it true; no groups, or only groups without clearable entries, give false.
        derivedStateOf {
            groups.value.any { group -> group.entries.any { (it as NotificationEntryUi).isClearable } }
        }
    }
    // Remembered so that every recomposition passes the same placeholder instances.
    val none = remember { t7.a_2 { Unit } }
    val noValue = remember { t7.c_2 { Unit } }
    NotificationSettingsContent(
        access, viewModel, 0f, none, noValue, noValue, pageStates[0], pageStates[1], pageStates[2], pageStates[3], null,
        accessGranted, groups, showHeader, revealed, clearable, scrollRequest, pageStates[4],
    ).d(currentComposer, 0)
}
