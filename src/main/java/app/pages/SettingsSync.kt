package app.pages

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector of the settings store's data flow (PageLoader.loadScope): applies each preferences
 * snapshot to [owner], whose state flows of the settings that are also DataStore keys (edge
 * scaling, hidden apps, status bar, layout lock, reduced motion, date, search, seconds,
 * transition animation, widgets) take the snapshot's values; a key the snapshot lacks leaves its
 * flow as it is. [scope] is the loading scope.
 */
class SettingsSync(private val owner: SettingsViewModel, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as Preferences
        take(snapshot, SettingsViewModel.edgeScalingKey, owner.edgeScaling)
        take(snapshot, SettingsViewModel.hideStatusBarKey, owner.hideStatusBar)
        take(snapshot, SettingsViewModel.lockLayoutKey, owner.lockLayout)
        take(snapshot, SettingsViewModel.reduceMotionKey, owner.reduceMotion)
        take(snapshot, SettingsViewModel.showDateKey, owner.showDate)
        take(snapshot, SettingsViewModel.showSearchKey, owner.showSearch)
        take(snapshot, SettingsViewModel.showSecondsKey, owner.showSeconds)
        take(snapshot, SettingsViewModel.transitionAnimationKey, owner.transitionAnimation)
        take(snapshot, SettingsViewModel.widgetsEnabledKey, owner.widgetsEnabled)
        snapshot[SettingsViewModel.hiddenAppsKey]?.let { owner.hiddenApps.value = it.sorted() }
    }

    private fun <T> take(snapshot: Preferences, key: Preferences.Key<T>, flow: MutableStateFlow<T>) {
        snapshot[key]?.let { flow.value = it }
    }
}
