package app.settings

import app.functions.CatalogSnapshot
import app.functions.WatchFaceRecord
import app.functions.WatchSource
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache as Catalog
import dalvirix.Installed as InstalledFace
import dalvirix.MyWatchFaceEntry
import dalvirix.DalviRixClient as WatchFaceStore
import app.battery.WatchCoroutine
import app.functions.MarketWatchRef
import dalvirix.StoreWatchface
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The store cleanup jobs as a (CoroutineScope, Continuation) block that Java callers launch
 * (e8.z_2.s, i.e. launch): one form refreshes the installed state of a community-store face after
 * its cleanup ([refreshSourceAfterCleanup]), the other deletes the user's upload from the store
 * ([cleanupStoreEntry]). The trailing continuation slot is unused.
 */
class StoreCleanupJob private constructor(
    private val body: suspend CoroutineScope.() -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Re-reads the catalog for [entry] and publishes its installed state under [remoteId] (DalviRixLambda kind 4). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        catalog: Catalog,
        entry: WatchFaceRecord,
        itemName: String,
        remoteId: String,
        errorMessage: MutableState<String?>,
        installStates: SnapshotStateMap<String, MutableStateFlow<Any?>>,
        snapshotState: MutableState<CatalogSnapshot?>,
        context: Context,
        completion: Continuation<*>?,
    ) : this({
        refreshSourceAfterCleanup(errorMessage, snapshotState, catalog, entry, itemName, remoteId, installStates, context)
    })

    /** Deletes the upload [entry] with the session [token] and drops it from the list (LoadWatchDataAction mode 2). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        store: WatchFaceStore,
        token: String,
        entry: MyWatchFaceEntry,
        snapshotState: MutableState<List<MyWatchFaceEntry>>,
        cleanup: MutableState<MyWatchFaceEntry?>,
        context: Context,
        completion: Continuation<*>?,
    ) : this({
        cleanupStoreEntry(loading, errorMessage, snapshotState, cleanup, store, token, entry, context)
    })

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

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
            (installedItem.source as? MarketWatchRef)?.let { source ->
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

/** Deletes the user's upload [entry] from the store with the session [token] (WatchCoroutine kind 12: DELETE my/watchfaces/<id>). */
private suspend fun CoroutineScope.removeFromStore(store: WatchFaceStore, token: String, entry: MyWatchFaceEntry): Any? =
    runCoroutineBody(WatchCoroutine(store, token, StoreWatchface(entry.id, entry.name), null, 12))

/** The launcher component of an installed face: its active launcher id. */
private val WatchFaceRecord.componentName: String get() = activeLauncherId

/** The installed faces of a catalog snapshot (its records). */
@Suppress("UNCHECKED_CAST")
private val CatalogSnapshot.installed: List<WatchFaceRecord> get() = records as List<WatchFaceRecord>

/**
 * The catalog read again after the face [componentName] was handled under the name [id]. Which
 * change of the catalog this stands for cannot be told from its one caller, so it fails loudly
 * rather than return the catalog unchanged.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
private fun Catalog.loadSnapshot(componentName: String, id: String): CatalogSnapshot =
    throw UnsupportedOperationException("StoreCleanupJob: the catalog update for $componentName ($id) is not known")
