/*
 * Loads store data from DalviRixClient into Compose state holders, with mode choosing one of two
 * flows. Both flows need a non-null selection and do nothing without it. Mode 0 fetches the
 * categories once and keeps the list in loading, while any other mode refreshes the session token
 * and uses loading as a busy flag. The meaning of loading therefore depends on mode.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backdrop.SuspendedTask
import app.controlcenter.BackgroundWorkCoroutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixClient

// Mode 0 loads the list once; any other mode reloads it for the current session and tracks loading.
class WatchListLoader(
    private val selection: MutableState<DalviRixAuthSession?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val repository: DalviRixClient,
    private val status: MutableState<Any?>,
    private val context: Context,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any {
        when (mode) {
            0 -> {
                val activeRequest = selection.value
                if (activeRequest == null) return Unit
                // In mode 0 loading holds the fetched list, so a non-null value means the
                // categories are already loaded and the fetch is skipped.
                if (loading.value != null) return Unit

                error.value = null

                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        repository.fetchCategories() as List<dalvirix.DalviRixCategory>
                    }
                }

                result.onSuccess { fetchedFonts ->
                    loading.value = fetchedFonts
                    // Picks the first category's id only when nothing is chosen yet; an empty list
                    // leaves status null, and an existing choice is kept across reloads.
                    if (status.value == null) {
                        status.value = fetchedFonts.firstOrNull()?.let { first -> first.id }
                    }
                }

                // Cancellation is rethrown so that it propagates instead of being shown as an
                // error message.
                result.onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable

                    val errorMessage = ErrorMessages.describe(context, throwable)
                    error.value = errorMessage
                }
            }

            else -> {
                val sessionWrapper = selection.value
                if (sessionWrapper == null) return Unit

                val session = sessionWrapper.token

                // The busy flag is raised before the request and reset to false after the result
                // is handled.
                loading.value = true
                error.value = null

                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        SuspendedTask(repository, session, null, 20).p(Unit)
                    }
                }

                // On success the refreshed value replaces status, while selection itself is left
                // unchanged.
                result.onSuccess { refreshedSession ->
                    status.value = refreshedSession
                }

                result.onFailure { throwable ->
                    rethrowIfCancellation(throwable)
                    val errorMessage = errorMessageFor(context, throwable)
                    error.value = errorMessage
                }

                loading.value = false
            }
        }

        return Unit
    }
}

/** The store's wording for a failed list load ([errorMessageFor]). */
private object ErrorMessages {
    /**
     * Both loader modes produce the same wording for failures, since this simply forwards to
     * errorMessageFor.
     */
    fun describe(context: Context, error: Throwable): String = errorMessageFor(context, error)
}
