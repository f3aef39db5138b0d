package app.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.applist.command.CommandInvoker
import app.motion.fling.GroupColors
import app.motion.fling.NotificationComposables
import app.motion.fling.NotificationEntryUi
import app.pages.SettingsViewModel

/**
 * The home screen's notification page: the tree's notification list
 * ([NotificationComposables.renderNotificationList]) over the view model's state, handed over as
 * the tree's own list page (app.settings.NotificationSettingsContent, which waits on
 * app.watchface.ui.LambdaFunction) hands it: the view model's grouped notifications and revealed
 * row, and its commands through the tree's CommandInvoker (kinds 15-19: reveal a row, expand or
 * collapse a group, dismiss a group, dismiss a notification, fire a notification's or an
 * action's pending intent) and dismissAllNotifications. The access card shows while the launcher
 * may not read notifications; the clear-all item while one can be cleared.
 */
@Composable
fun NotificationsPage(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val groups = viewModel.notificationGroups.collectAsState().value
    val revealed = viewModel.revealedNotificationTarget.collectAsState().value as GroupColors?
    val access = remember(context) {
        androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
    val commands = remember(viewModel) { IntArray(5) { 15 + it }.map { CommandInvoker(viewModel, it) } }
    val clearAll = remember(viewModel) { t7.a_2 { viewModel.dismissAllNotifications() } }
    val runAction = remember(viewModel) { t7.e_2 { _, actionKey -> commands[4].h(actionKey) } }
    val none = remember { t7.a_2 { Unit } }
    val noValue = remember { t7.c_2 { Unit } }
    val clearable = groups.any { group -> group.entries.any { (it as NotificationEntryUi).isClearable } }
    NotificationComposables.renderNotificationList(
        access, 0f, groups, true, revealed, commands[0], none, noValue, noValue, commands[1], commands[2], commands[3],
        clearAll, commands[4], runAction, 0, null, clearable, null, currentComposer, 0,
    )
}
