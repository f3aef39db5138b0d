/*
 * Two suspend loaders fill Compose state from the store on the catalog's IO dispatcher.
 * loadStoreCategories runs only when there is a session and no categories are loaded yet, and it
 * picks a default category. loadFaceDetail fetches the detail of the face named in nextName. Both
 * wrap the blocking fetch in runCatching, pass failures to rethrowIfCancellation, and then write a
 * message from errorMessageFor into their error state.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache as Catalog
import dalvirix.WatchFaceDetail
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixCategory

internal suspend fun loadStoreCategories(
    authSession: State<DalviRixAuthSession?>,
    categories: MutableState<List<DalviRixCategory>?>,
    selectedCategoryId: MutableState<String?>,
    categoriesError: MutableState<String?>,
    repository: Catalog,
    context: Context,
) {
    // With no auth session it returns without touching any state, error included.
    authSession.value ?: return
    // Categories that are already loaded are kept, so a reload needs categories set back to null
    // first.
    if (categories.value != null) return
    categoriesError.value = null
    runCatching {
        withContext(repository.ioDispatcher) {
            fetchStoreCategories(repository)
        }
    }.onSuccess { loadedCategories ->
        categories.value = loadedCategories
        // A selection the user already made is kept; an empty list leaves the selection null.
        if (selectedCategoryId.value == null) {
            selectedCategoryId.value = loadedCategories.firstOrNull()?.id
        }
    }.onFailure { error ->
        rethrowIfCancellation(error)
        categoriesError.value = storeErrorMessage(
            context = context,
            error = error,
        )
    }
}

internal suspend fun loadFaceDetail(
    nextName: State<String?>,
    faceDetail: MutableState<WatchFaceDetail?>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    repository: Catalog,
    context: Context,
) {
    // A null name returns before loading is set, so the spinner state is left as it was.
    val faceId = nextName.value ?: return
    loading.value = true
    errorMessage.value = null
    runCatching {
        withContext(repository.ioDispatcher) {
            fetchFaceDetail(
                repository = repository,
                faceId = faceId,
            )
        }
    }.onSuccess { detail ->
        faceDetail.value = detail
    }.onFailure { error ->
        rethrowIfCancellation(error)
        errorMessage.value = errorMessageFor(context, error)
    }
    // Cleared after either the detail or the error message has been stored.
    loading.value = false
}

/** The store's categories (blocking; run on the cache's IO dispatcher). */
@Suppress("UNCHECKED_CAST")
private fun fetchStoreCategories(repository: Catalog): List<DalviRixCategory> =
    (repository.client as dalvirix.DalviRixClient).fetchCategories() as List<DalviRixCategory>

/** The store's detail page of the face [faceId]: dalvirix.DalviRixTask's label 3, run here without suspending. */
private fun fetchFaceDetail(repository: Catalog, faceId: String): WatchFaceDetail =
    dalvirix.DalviRixTask(faceId, repository, null, 3).invokeSuspend(Unit) as WatchFaceDetail

/** The store's wording for a failed load ([errorMessageFor]). */
private fun storeErrorMessage(context: Context, error: Throwable): String = errorMessageFor(context, error)
