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
        // A failed delete leaves items, cache and catalog untouched and only records the error;
        // cancellation is rethrown rather than shown as a message.
        deleteFaces(deletedIds).onFailure { throwable ->
            rethrowIfCancellation(throwable)
            initialErrorState.value = errorMessageFor(context, throwable)
        }.onSuccess {
            // Local state drops the deleted faces first, so they disappear even if the catalog
            // re-read below fails.
            itemsState.value = itemsState.value.filter { it.id !in deletedIds }
            cacheMap.remove(cacheKey)
            val currentCatalog = catalogState.value
            // Revision and recovery message are kept; only installed faces sharing filterItem's
            // logicalId are removed.
            catalogState.value = CachedDalviRixCatalog(
                revision = currentCatalog.revision,
                installedFaces = currentCatalog.installedFaces.filterNot { existing ->
                    existing.logicalId == filterItem.logicalId
                },
                recoveryMessage = currentCatalog.recoveryMessage,
            )
            // runCatching also catches CancellationException, hence the rethrow in onFailure.
            runCatching {
                withContext(dataSource.ioDispatcher) {
                    dataSource.read(cacheKey)
                }
            }.onSuccess { refreshedCatalog ->
                catalogState.value = refreshedCatalog
                // The earlier error is cleared only once a fresh catalog has been read.
                initialErrorState.value = null
            }.onFailure { throwable ->
                rethrowIfCancellation(throwable)
                initialErrorState.value = context.getString(
                    R.string.watch_store_error_catalog_recovery_after_delete_fmt,
                    errorMessageFor(context, throwable),
                )
                // On a failed re-read, the locally filtered catalog stays in place and recovery is
                // flagged.
                recoveryFlagState.value = true
                CommonUtils.addToIntState(recoveryScopeLock, 1)
            }
        }
    }
}
