package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache
import dalvirix.DalviRixQuery
import dalvirix.DalviRixPagination
import dalvirix.DalviRixWatchFace

/**
 * Collector that appends the next page of watch faces.
 *
 * A page is requested only when the collected flag is true, nothing is loading yet
 * and the current page is below the last one. The request is built from [params].
 */
class PostsLoader(
    private val repository: PreviewCache,
    private val params: StoreQueryKey,
    private val context: Context,
    private val pageState: MutableState<DalviRixPagination?>,
    private val loadingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val itemsState: MutableState<List<DalviRixWatchFace>>,
    private val errorState: MutableState<String?>,
) : FlowCollector<Boolean> {
    override suspend fun emit(force: Boolean) {
        loadNextPage(force)
    }

    suspend fun loadNextPage(force: Boolean) {
        // With no pagination yet there is no page to continue from, so nothing is requested until
        // a first page has been stored.
        val currentPagination = pageState.value ?: return
        val currentPage = currentPagination.page
        // The flow value gates the request; a false emission, a running load or busy state, or
        // reaching the last page makes this a no-op, so repeated emissions never stack requests.
        if (!force || loadingFlag.value || busyFlag.value || currentPage >= currentPagination.totalPages) return
        busyFlag.value = true
        try {
            val response = withContext(repository.ioDispatcher) {
                repository.fetchStorePage(
                    DalviRixQuery(
                        currentPage + 1,
                        currentPagination.limit,
                        params.sort,
                        params.screenType,
                        params.categorySlug,
                        params.search.takeIf { it.isNotBlank() },
                    ),
                )
            }
            // Skip items whose id is already listed or repeated within the new page.
            val existingIds = itemsState.value.map { it.id }.toHashSet()
            // HashSet.add returns false for an id already seen, so this filter drops both items
            // already listed and duplicates inside the new page.
            val newItems = (response.data as List<DalviRixWatchFace>).filter { existingIds.add(it.id) }
            itemsState.value = itemsState.value + newItems
            // Pagination advances only after items are appended; on failure it stays put, so the
            // same page is retried on the next emission.
            pageState.value = response.pagination
        } catch (throwable: Throwable) {
            // Cancellation must propagate so the coroutine stops instead of reporting it as an
            // error.
            rethrowIfCancellation(throwable)
            errorState.value = errorMessageFor(context, throwable)
        } finally {
            // Cleared on success, failure and cancellation alike, otherwise every later emission
            // would return early.
            busyFlag.value = false
        }
    }
}
