/*
 * Supplies the pieces the start-up jobs use to turn settings and notifications into view-model
 * state. The extension properties expose SettingsViewModel flows under the names the jobs read.
 * Job 1 combines the listener's entries with three of those flows and hands the four values to
 * LauncherStartupTaskCase1, which calls groupNotifications. The resulting list, or job 0's
 * connection flag, reaches the view model through LauncherStartupTaskCase0.emit, which picks the
 * target flow by mode. groupNotifications builds fresh lists on every call and leaves the lists
 * and sets it is given unchanged.
 */
package app.pages

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.motion.fling.GroupComparator
import app.motion.fling.NotificationEntryUi
import app.motion.fling.NotificationGroupUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces LauncherStartupTask's start-up jobs hand their work to. Job 0 keeps whether the
 * accessibility service is connected and job 1 groups the listener's notifications for the lists
 * (the view model starts both, see SettingsViewModel.accessibilityConnected and
 * notificationGroups). Job 4's edit block after a reload is the tree's PreferenceWriter kind 0.
 */

/** The settings store that the post-reload edit block (job 4) runs against. */
val SettingsViewModel.node: DataStore<Preferences>
    get() = dataStore

/** Job 1: the notification setting combined with the listener's notifications: whether ongoing ones are listed. */
val SettingsViewModel.notificationPrefs: Flow<Any?>
    get() = showOngoingNotifications

/** Job 1: the notification filter: keys of dismissed notifications and groups (a group by its package name). */
val SettingsViewModel.notificationFilter: Flow<Any?>
    get() = dismissedNotifications

/** Job 1: the notification toggle: package names of the expanded groups (CommandInvoker kind 16). */
val SettingsViewModel.notificationToggle: Flow<Any?>
    get() = toggledKeys

/** Entries a collapsed group shows: the newest one and up to two stacked behind it. */
const val NOTIFICATION_PREVIEW_COUNT = 3

/**
 * The listener's entries (newest first) as the lists show them: dismissed entries and groups left
 * out, ongoing ones only when [showOngoing]; one group per app in the order of its newest entry,
 * the newest group first; a group is expanded when its package is in [expandedKeys], otherwise
 * it previews its newest [NOTIFICATION_PREVIEW_COUNT] entries.
 */
fun groupNotifications(
    entries: List<NotificationEntryUi>,
    showOngoing: Boolean,
    dismissed: Set<String>,
    expandedKeys: Set<String>,
): List<NotificationGroupUi> {
    // A LinkedHashMap keeps packages in the order in which their first kept entry appears. Entries
    // with a null package name share the group keyed by the empty string.
    val byPackage = LinkedHashMap<String, ArrayList<NotificationEntryUi>>()
    for (entry in entries) {
        val packageName = entry.packageName ?: ""
        // An entry is dropped when its own key or its package name is in the dismissed set.
        // Dismissing a group by package name therefore also hides entries of that app posted
        // later, for as long as the name stays in the set.
        if (entry.key in dismissed || packageName in dismissed) continue
        if (entry.isOngoing && !showOngoing) continue
        byPackage.getOrPut(packageName) { ArrayList() }.add(entry)
    }
    val groups = ArrayList<NotificationGroupUi>()
    for ((packageName, list) in byPackage) {
        // Sorting newest first makes list[0] the latest entry, whatever order the caller used. The
        // list is never empty here, because a package only gets a list when an entry is added to
        // it.
        list.sortWith(compareByDescending<NotificationEntryUi> { it.time })
        val latest = list[0]
        val expanded = packageName in expandedKeys
        // An expanded group gets a copy of the whole list, so its hidden count is 0. A collapsed
        // group of 5 entries previews 3 and reports 5 - 3 = 2 more.
        val preview: List<NotificationEntryUi> = if (expanded) ArrayList(list) else list.take(NOTIFICATION_PREVIEW_COUNT)
        // The summary falls back to the title when the newest entry's text is blank. The icon
        // below is the first non-null one in newest-first order, so an older entry can supply it.
        val summary = latest.text.ifBlank { latest.title }
        groups.add(
            NotificationGroupUi(
                packageName, latest.appLabel, latest.appLabel, list.firstNotNullOfOrNull { it.icon }, latest.time, summary,
                list, preview, list.size - preview.size, expanded,
            )
        )
    }
    // The order of the returned groups comes from GroupComparator(0) alone. The sort is stable, so
    // groups it ranks equal keep the first-seen package order built above.
    groups.sortWith(GroupComparator(0))
    return groups
}

/**
 * Collector of job 0 (mode 0: the accessibility service's connect/disconnect events, true on
 * connect and false on disconnect, kept in [SettingsViewModel.accessibilityConnected]) and job 1
 * (mode 1: the combined notification list).
 */
class LauncherStartupTaskCase0(private val owner: SettingsViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 1 replaces the whole group list at once. Any other mode treats the value as the
        // accessibility event, so a non-Boolean value there throws ClassCastException.
        if (mode == 1) {
            @Suppress("UNCHECKED_CAST")
            owner.notificationGroups.value = value as List<NotificationGroupUi>
            return
        }
        owner.accessibilityConnected.value = value as Boolean
    }
}

/** Job 1's combine transform: (notifications, settings, filter, toggle) to the shown list. */
class LauncherStartupTaskCase1(private val owner: SettingsViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The casts are unchecked and assume the order notifications, ongoing flag, dismissed keys,
     * expanded keys. An argument of another type throws ClassCastException when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(notifications: Any?, prefs: Any?, filter: Any?, toggle: Any?): Any? =
        groupNotifications(notifications as List<NotificationEntryUi>, prefs as Boolean, filter as Set<String>, toggle as Set<String>)
}

/**
 * Job 4's edit block (MutablePreferences, continuation), run on the settings store after a reload:
 * the tree's settings-store edit block of that shape whose kind 0 nothing else constructs
 * (PreferenceWriter: the label under SET_LABEL_KEY, CLEAR_LABEL_KEY removed).
 */
typealias LauncherStartupTaskCase4 = PreferenceWriter
