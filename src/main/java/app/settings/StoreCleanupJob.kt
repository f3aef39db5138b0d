package app.settings

import app.functions.CatalogSnapshot
import app.functions.WatchFaceRecord
import app.functions.WatchSource
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import dalvirix.Catalog
import dalvirix.InstalledFace
import dalvirix.MyWatchFaceEntry
import dalvirix.WatchFaceStore

internal suspend fun cleanupStoreEntry(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    snapshotState: MutableState<List<MyWatchFaceEntry>>,
    cleanup: MutableState<MyWatchFaceEntry?>,
    store: WatchFaceStore,
    itemName: String,
    entry: MyWatchFaceEntry,
    context: Context,
) {
    loading.value = true
    errorMessage.value = null
    runCatching {
        withContext(Dispatchers.IO) {
            removeFromStore(store, itemName, entry)
        }
    }.onSuccess {
        // The entry is dropped locally by id only after the store removal succeeds; a failed
        // removal keeps the list and the pending cleanup as they were.
        snapshotState.value = snapshotState.value.filter { it.id != entry.id }
        cleanup.value = null
        errorMessage.value = null
    }.onFailure { error ->
        rethrowIfCancellation(error)
        errorMessage.value = errorMessageFor(context, error)
    }
    // Reached after both outcomes, but skipped when cancellation is rethrown, so loading may stay
    // true then.
    loading.value = false
}

internal suspend fun refreshSourceAfterCleanup(
    errorMessage: MutableState<String?>,
    snapshotState: MutableState<CatalogSnapshot?>,
    catalog: Catalog,
    entry: WatchFaceRecord,
    itemName: String,
    remoteId: String,
    installStates: Map<String, MutableStateFlow<Any?>>,
    context: Context,
) {
    runCatching {
        withContext(catalog.ioDispatcher) {
            catalog.loadSnapshot(
                componentName = entry.componentName,
                id = itemName,
            )
        }
    }.onSuccess { storeSnapshot ->
        snapshotState.value = storeSnapshot
        // Only an installed face from the community store with a matching remote id counts; any
        // other source type casts to null and is skipped.
        val installedEntry = storeSnapshot.installed.firstOrNull { installedItem ->
            (installedItem.source as? WatchSource)?.let { source ->
                source.storeId == "watchmaker-community-store" && source.remoteId == remoteId
            } == true
        }
        // With no match, observers of this remote id keep their previous install state.
        if (installedEntry != null) {
            // Publish the installed entry to anyone observing this remote id
            installStates[remoteId]?.value = InstalledFace(installedEntry)
        }
        errorMessage.value = null
    }.onFailure { error ->
        rethrowIfCancellation(error)
        errorMessage.value = errorMessageFor(context, error)
    }
}
