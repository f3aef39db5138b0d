/*
 * Wraps the single settings DataStore so that callers can either run an edit block on it or use it
 * as a DataProvider. run hands the block to ComposeHelpers.runWithContext, process forwards to
 * updateData, and getData exposes the store's data flow. The extension properties build a new
 * wrapper on every read. A wrapper keeps no state of its own, so any two wrappers of one store act
 * alike.
 */
package app.pages

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.DataProvider
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.flow.Flow

/**
 * The settings DataStore as the view model's callers reach it: `viewModel.delegate.run(block)`
 * runs an edit block (a suspend (MutablePreferences) lambda such as [ReceiverContinuation]) on the
 * store, and `store.delegate` is the store as a [DataProvider] (its data flow and updateData).
 */
class SettingsStoreDelegate(val store: DataStore<Preferences>) : DataProvider {
    /** Runs the edit [block] on the store; returns the new preferences. */
    suspend fun run(block: Function2<*, *, *>): Any? = ComposeHelpers.runWithContext(store, block)

    /** updateData: [block] maps the current preferences to the new ones. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun process(block: Function2<*, *, *>): Any? =
        store.updateData(block as suspend (Preferences) -> Preferences)

    override fun getData(): Flow<Preferences> = store.data
}

/** The view model's settings store, for the edit-block runners (TaskRunner). */
val SettingsViewModel.delegate: SettingsStoreDelegate
    get() = SettingsStoreDelegate(dataStore)

/** The settings store as a [DataProvider] (PageLoader reads its data flow). */
val DataStore<Preferences>.delegate: SettingsStoreDelegate
    get() = SettingsStoreDelegate(this)

/** The edit block that writes [enabled] under the switch key of [caseIndex] (see [ReceiverContinuation]). */
fun switchWrite(enabled: Boolean, caseIndex: Int): ReceiverContinuation =
    ReceiverContinuation(enabled, null, caseIndex)
