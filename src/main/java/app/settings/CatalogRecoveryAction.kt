/*
 * Deletes the given faces and brings the catalogue state up to date afterwards. If the delete
 * fails, only the error state changes. If it succeeds, the deleted items are filtered out, the
 * cached bitmap is evicted and the installed face matching filterItem is dropped. The saved
 * catalogue is then re-read on the data source's IO dispatcher. A successful re-read replaces the
 * catalogue and clears the error. A failed one stores a formatted recovery message, raises the
 * recovery flag and adds 1 to recoveryScopeLock.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.functions.CachedDalviRixCatalog
import app.functions.InstalledDalviRixFace
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import dalvirix.DalviRixWatchFace as DalviRixItem
import dalvirix.PreviewCache

internal class CatalogRecoveryAction(
    private val deleteFaces: suspend (List<String>) -> Result<Unit>,
    private val deletedIds: List<String>,
    private val context: Context,
    private val initialErrorState: MutableState<String?>,
    private val cacheMap: MutableMap<String, Bitmap>,
    private val cacheKey: String,
    private val itemsState: MutableState<List<DalviRixItem>>,
    private val catalogState: MutableState<CachedDalviRixCatalog>,
    private val filterItem: InstalledDalviRixFace,
    private val dataSource: PreviewCache,
    private val recoveryFlagState: MutableState<Boolean>,
    private val recoveryScopeLock: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // In both failure branches the throwable goes to rethrowIfCancellation before any error is
        // recorded, because Result and runCatching also capture CancellationException.
        deleteFaces(deletedIds).onFailure { throwable ->
            rethrowIfCancellation(throwable)
            initialErrorState.value = errorMessageFor(context, throwable)
        }.onSuccess {
            // Keeps every item whose id isn't in deletedIds, so an empty list leaves the items
            // unchanged.
            itemsState.value = itemsState.value.filter { it.id !in deletedIds }
            cacheMap.remove(cacheKey)
            val currentCatalog = catalogState.value
            // This local copy keeps revision and recoveryMessage and removes every installed face
            // that shares filterItem's logicalId. If the re-read below fails, this filtered
            // catalogue is the one that stays.
            catalogState.value = CachedDalviRixCatalog(
                revision = currentCatalog.revision,
                installedFaces = currentCatalog.installedFaces.filterNot { existing ->
                    existing.logicalId == filterItem.logicalId
                },
                recoveryMessage = currentCatalog.recoveryMessage,
            )
            // The re-read is blocking, so it runs inside withContext on the IO dispatcher.
            runCatching {
                withContext(dataSource.ioDispatcher) {
                    dataSource.read(cacheKey)
                }
            }.onSuccess { refreshedCatalog ->
                catalogState.value = refreshedCatalog
                initialErrorState.value = null
            }.onFailure { throwable ->
                rethrowIfCancellation(throwable)
                initialErrorState.value = context.getString(
                    R.string.watch_store_error_catalog_recovery_after_delete_fmt,
                    errorMessageFor(context, throwable),
                )
                recoveryFlagState.value = true
                // Each failed re-read adds one more to this counter, so repeated failures add up.
                CommonUtils.addToIntState(recoveryScopeLock, 1)
            }
        }
    }
}

/** The catalogue's installed faces (its records). */
@Suppress("UNCHECKED_CAST")
private val app.functions.CatalogSnapshot.installedFaces: List<app.functions.WatchFaceRecord>
    get() = records as List<app.functions.WatchFaceRecord>

/** The load problem the catalogue carries over from the snapshot it was rebuilt from. */
private val app.functions.CatalogSnapshot.revision: app.functions.CatalogError?
    get() = journal

/** The catalogue's load problem, shown with the recovery dialog. */
private val app.functions.CatalogSnapshot.recoveryMessage: app.functions.CatalogError?
    get() = error

/**
 * The catalogue again after store face [faceId] was deleted: its store record is dropped from the
 * saved catalogue (dalvirix.DalviRixTask's label 5, run here without suspending) and the saved
 * catalogue returned. Blocking; run on [PreviewCache.ioDispatcher].
 */
private fun PreviewCache.read(faceId: String): CachedDalviRixCatalog =
    dalvirix.DalviRixTask(faceId, this, null, 5).invokeSuspend(Unit) as CachedDalviRixCatalog
