/*
 * Uploads a project to the store on the IO dispatcher by running DalviRixTask's body directly and
 * reading its result as a snapshot. Success passes the snapshot to onUploadSuccess, shows a toast
 * and closes the dialog. A 401 response clears the stored session and the gallery binding and
 * shows an expired-login message. Other failures show the store's error text. Cancellation is
 * rethrown, which also skips the final reset of appIdMessage and isPascal.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikSnapshot
import app.widget2.DalviRixTask
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dalvirix.HttpStatusException
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient
import java.util.concurrent.CancellationException

suspend fun uploadStore(
    context: Context,
    importer: WatchEditSession,
    projectInternalName: String,
    title: DalviRixClient,
    displayName: DalviRixAuthSession,
    description: String,
    sourceCode: String,
    appIdMessage: MutableState<Any?>,
    versionInfo: MutableState<Any?>,
    statusMessage: MutableState<Any?>,
    isPascal: MutableState<Any?>,
    onUploadSuccess: (IxvoVikSnapshot) -> Unit,
    dismissAppIdDialog: () -> Unit,
    authStore: DalviRixAuthStore,
    dismissGalleryBinding: MutableState<Any?>,
    dismissAppIdDialog2: MutableState<String?>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            // The task's return value is cast to IxvoVikSnapshot; a value of any other type
            // becomes a ClassCastException handled by onFailure.
            DalviRixTask(
                context,
                importer,
                projectInternalName,
                title,
                displayName,
                description,
                sourceCode,
                appIdMessage,
                versionInfo,
                statusMessage,
                isPascal,
                null,
            ).invokeSuspend(Unit) as IxvoVikSnapshot
        }
    }.onSuccess { store ->
        onUploadSuccess(store)
        Toast.makeText(
            context,
            context.getString(R.string.watch_store_upload_success),
            Toast.LENGTH_SHORT,
        ).show()
        dismissAppIdDialog()
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // The check above catches coroutine cancellation too, because kotlinx's
        // CancellationException is this same JVM class. Only status 401 counts as an expired
        // login; other codes get the generic message.
        if (throwable is HttpStatusException && throwable.statusCode == 401) {
            authStore.clearSession()
            dismissGalleryBinding.value = null
            dismissAppIdDialog2.value =
                context.getString(R.string.watch_store_error_auth_expired_upload)
        } else {
            dismissAppIdDialog2.value = storeErrorMessage(context, throwable)
        }
    }
    // These two states are cleared once the outcome has been reported, whichever branch ran.
    appIdMessage.value = null
    isPascal.value = null
}

/** The store's wording for a failed upload ([errorMessageFor]). */
private fun storeErrorMessage(context: Context, error: Throwable): String = errorMessageFor(context, error)
