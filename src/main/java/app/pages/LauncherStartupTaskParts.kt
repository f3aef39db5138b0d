package app.pages

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces LauncherStartupTask's start-up jobs hand their work to. LauncherStartupTask has no
 * caller in the tree and nothing shows what the view model keeps of the accessibility service's
 * connection or of the filtered notifications, nor what is written after a reload, so those
 * pieces fail loudly (naming the job) instead of guessing.
 */

/** The settings store that the post-reload edit block (job 4) runs against. */
val SettingsViewModel.node: DataStore<Preferences>
    get() = dataStore

/** Job 1: the notification settings combined with the listener's notifications (not known). */
val SettingsViewModel.notificationPrefs: Flow<Any?>
    get() = throw UnsupportedOperationException("LauncherStartupTask job 1: the notification settings flow is not known")

/** Job 1: the notification filter combined with the listener's notifications (not known). */
val SettingsViewModel.notificationFilter: Flow<Any?>
    get() = throw UnsupportedOperationException("LauncherStartupTask job 1: the notification filter flow is not known")

/** Job 1: the notification toggle combined with the listener's notifications (not known). */
val SettingsViewModel.notificationToggle: Flow<Any?>
    get() = throw UnsupportedOperationException("LauncherStartupTask job 1: the notification toggle flow is not known")

/**
 * Collector of job 0 (mode 0: the accessibility service's connect/disconnect events) and job 1
 * (mode 1: the combined notification list).
 */
class LauncherStartupTaskCase0(private val owner: SettingsViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException(
            if (mode == 0) "LauncherStartupTask job 0: what the view model keeps of the accessibility service state is not known"
            else "LauncherStartupTask job 1: where the view model keeps the combined notifications is not known"
        )
    }
}

/** Job 1's combine transform: (notifications, settings, filter, toggle) to the shown list. */
class LauncherStartupTaskCase1(private val owner: SettingsViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(notifications: Any?, prefs: Any?, filter: Any?, toggle: Any?): Any? =
        throw UnsupportedOperationException("LauncherStartupTask job 1: the notification transform is not known")
}

/** Job 4's edit block (MutablePreferences, continuation), run on the store after a reload. */
class LauncherStartupTaskCase4(private val owner: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(prefs: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("LauncherStartupTask job 4 (kind $kind): the post-reload settings write is not known")
}
