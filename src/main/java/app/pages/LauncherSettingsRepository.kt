package app.pages

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The launcher's key based settings, reached from a Context (the startup check reads them before any view model exists). */
class LauncherSettingsRepository(@JvmField val source: DataStore<Preferences>)

/** The settings repository of this process (the same DataStore SettingsViewModel uses). */
fun Context.loadRepository(): LauncherSettingsRepository = LauncherSettingsRepository(SettingsViewModel.storeOf(this))
