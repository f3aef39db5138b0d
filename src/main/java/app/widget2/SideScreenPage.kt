/*
 * Collects the view model's flows as state, keeps the page's own remembered state and builds one
 * SideScreenContent from both on every composition, then runs it inside a full-size box scrolled
 * by the same scroll state. The notification groups feed the content twice: as Group rows, and
 * flattened into entries whose count is also the footer's badge. A LaunchedEffect keyed by locale
 * runs the clock block, which receives the remembered clock state.
 */
@file:Suppress("UNCHECKED_CAST")

package app.widget2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.motion.fling.GroupColors
import app.motion.fling.NotificationEntryUi
import app.pages.SettingsViewModel
import app.swipe.AppListItem
import app.theme2.LauncherStyle
import app.theme2.UiStyles

/**
 * The home screen's stack page (the side screen beside the watch face): the tree's
 * [SideScreenContent] over the view model's state. Its header shows the clock (refreshed each
 * second by the tree's clock block, ContinuationBlock selector 6); no side screen widgets are held
 * by the view model, so none are shown; the media card shows while the "Show music" switch
 * ([SettingsViewModel.notifyEnabled]) is on, its text switching with the picked music text
 * animation; while the "Show notifications" switch is on, the notifications are the view model's
 * [SettingsViewModel.notificationGroups] (each app's preview entries, the rest counted as
 * hidden), with the access card while the launcher may not read them and the empty card when
 * there is none: a tap on either opens the notification page (the tree's card callback, which
 * also opens it from a preview stack; back from that page returns here, HomeBackDispatchCoroutine
 * case 4), whose own access card opens the access settings. A tap on an app's card opens the
 * notification page too; a card swiped away (it can be while one of its notifications can be
 * cleared) dismisses its app's group when it stands for more than it shows, else its notification.
 * The footer counts the notifications.
 */
@Composable
fun SideScreenPage(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val style = ((UiStyles.styleLocal as Any) as androidx.compose.runtime.CompositionLocal<*>).current as LauncherStyle
    // Each collectAsState value recomposes the page when its flow emits, for as long as the page
    // stays composed.
    val leftInset = viewModel.leftInsetState.collectAsState().value
    val showNotifications = viewModel.showNotification.collectAsState().value
    // The music controls' switch and text animation (the control center page's rows) reach the media card.
    val showMusic = viewModel.notifyEnabled.collectAsState().value
    val musicTextAnimation = viewModel.musicTextAnimation.collectAsState().value
    val notificationGroups = viewModel.notificationGroups.collectAsState().value
    // Redone only when context changes: access means the launcher's own package is among the
    // enabled notification listeners.
    val access = remember(context) {
        androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
    // Starts from a blank snapshot; clock.value is cast to SideScreenClockSnapshot below, so
    // nothing else may be stored here.
    val clock = remember { mutableStateOf<Any?>(SideScreenClockSnapshot("", "")) }
    // Only the configuration's first locale keys the effect: when it changes, the running clock
    // block is cancelled and a new one started.
    val locale = context.resources.configuration.locales[0]
    LaunchedEffect(
        locale,
        app.coroutines.ContinuationBlock(locale, context, clock, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    )
    // A swiped card goes: a card over hidden notifications dismisses its app's group, a single
    // one that notification (the tree's CommandInvoker kinds 17 and 18).
    val dismissGroup = remember(viewModel) { app.applist.command.CommandInvoker(viewModel, 17) }
    val dismiss = remember(viewModel) { app.applist.command.CommandInvoker(viewModel, 18) }
    val scrollState = rememberScrollState()
    // animator, expanded and revealed have no keys, so they last as long as the page stays
    // composed.
    val animator = remember { mutableStateMapOf<Any?, Any?>() }
    val expanded = remember { mutableStateOf<Any?>(null) }
    val revealed = remember { mutableStateOf<GroupColors?>(null) }
    val groups = notificationGroups.map { Group(it, it.visiblePreviewEntries, it.hiddenPreviewCount) }
    // Every group's full entries list, in group order: groups of 3 and 2 entries give 5 entries
    // and a badge of 5.
    val entries = notificationGroups.flatMap { it.entries as List<NotificationEntryUi> }
    // The footer marks the stack page, the one shown.
    val footer = h.Matrix2(0, false).apply {
        index = AppListItem.Stack.ordinal
        active = true
    }
    // The key from the select callback goes into revealed, whose value is passed back in below;
    // the two two-argument callbacks do nothing.
    val content = SideScreenContent(
        leftInset, 0f, scrollState, footer, BadgeCount(entries.size), false,
        emptyList<Any>(), animator, false,
        t7.c_2 { key -> revealed.value = key as GroupColors?; Unit },
        t7.e_2 { _, _ -> Unit },
        t7.e_2 { _, _ -> Unit },
        showMusic, access, musicTextAnimation, false, showNotifications, clock.value as SideScreenClockSnapshot, style, expanded,
        t7.a_2 { viewModel.navigateTo(AppListItem.Notifications) },
        entries, groups, revealed.value,
        dismissGroup, dismiss,
    )
    // One scroll state drives this box and is handed to the content, so both see the same
    // position.
    BoxWithConstraints(Modifier.fillMaxSize().verticalScroll(scrollState)) {
        content.c(this, currentComposer, 0)
    }
}
