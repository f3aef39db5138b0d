/*
 * Copies selected DataStore values into the view model's state flows each time the store emits a
 * snapshot. emit calls take once for each key and flow pair, then remembers the snapshot so the
 * next emit compares against it. take writes a flow only when the key is present and its value
 * changed since the previous snapshot. On the first snapshot, last is null, so every present key
 * is taken.
 */
package app.pages

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector of the settings store's data flow (PageLoader.loadScope): applies each preferences
 * snapshot to [owner], whose state flows of the settings that are also DataStore keys (date,
 * search, seconds, transition animation, widgets) take the snapshot's values; the
 * keys named edgeScalingKey, lockLayoutKey, reduceMotionKey and hideStatusBarKey are the ones the
 * Fisheye, Row background, Open app list directly and Edge blur switches write
 * (SettingsDefaultsContinuation 3, 7, 21, 23), so they go to those switches' flows, as
 * [SettingsViewModel.startupFlagKey] goes to Hide from recents' (26). A key the
 * snapshot lacks leaves its flow as it is. The hidden apps are not taken: the hidden apps page
 * saves them in the view model's file alone (a restored backup's come back there). [scope] is
 * the loading scope.
 */
class SettingsSync(private val owner: SettingsViewModel, private val scope: CoroutineScope) : FlowCollector<Any?> {
    /**
     * The snapshot before (none at first): a key's value is taken only when it differs from that one's, so a
     * snapshot of another key's write that still holds a switch's old value does not switch it back.
     */
    private var last: Preferences? = null

    override suspend fun emit(value: Any?) {
        val snapshot = value as Preferences
        // The pairing is set by these calls, not by matching names: edge_scaling feeds
        // notifications, the flow the file keeps as app_list_fisheye.
        take(snapshot, SettingsViewModel.edgeScalingKey, owner.notifications)
        take(snapshot, SettingsViewModel.hideStatusBarKey, owner.startupFlag23)
        take(snapshot, SettingsViewModel.lockLayoutKey, owner.timeFormat)
        take(snapshot, SettingsViewModel.reduceMotionKey, owner.showOnboarding)
        take(snapshot, SettingsViewModel.startupFlagKey, owner.sleepTracking)
        take(snapshot, SettingsViewModel.showDateKey, owner.showDate)
        take(snapshot, SettingsViewModel.showSearchKey, owner.showSearch)
        take(snapshot, SettingsViewModel.showSecondsKey, owner.showSeconds)
        take(snapshot, SettingsViewModel.transitionAnimationKey, owner.transitionAnimation)
        take(snapshot, SettingsViewModel.widgetsEnabledKey, owner.widgetsEnabled)
        // The snapshot is saved only after all keys are handled, so every take in one emit
        // compares against the same previous snapshot.
        last = snapshot
    }

    private fun <T> take(snapshot: Preferences, key: Preferences.Key<T>, flow: MutableStateFlow<T>) {
        // Example: last held reduce_motion=false and this snapshot holds false again, so
        // showOnboarding keeps whatever it has now. A snapshot with true sets it to true. An
        // absent key gives null and leaves the flow alone.
        snapshot[key]?.takeIf { it != last?.get(key) }?.let { flow.value = it }
    }
}
