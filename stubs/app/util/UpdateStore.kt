// Stand-in for androidx.datastore.preferences.core.edit (DataStore<Preferences>.edit) under an invented name, taking a SuspendLambda edit block (raw Function2): hands on to edit.
@file:JvmName("UpdateStore")
@file:Suppress("UNCHECKED_CAST")

package app.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** store.edit(transform): runs the edit block on the settings and returns them once written. */
suspend fun updateStore(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
    store.edit(transform as suspend (MutablePreferences) -> Unit)
