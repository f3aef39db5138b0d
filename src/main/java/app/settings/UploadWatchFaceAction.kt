/*
 * Runs a watch-face upload on the IO dispatcher through WatchUploadCoroutine and turns the outcome
 * into UI feedback. It is launched as a suspend (CoroutineScope) lambda whose scope argument is
 * ignored; the no-argument invoke does the work. Success shows a toast and calls onUploaded, then
 * onFinished, while failure sets messageState, and an HTTP 401 also clears the stored session.
 * Cancellation is rethrown; every other outcome ends by clearing uploadState and pendingState.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dranorio.launcher.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import clock.ColorSource
import dalvirix.HttpStatusException
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient

/**
 * Uploads a watch face to the watch store on the IO dispatcher and reports
 * the outcome through the supplied states and callbacks.
 */
class UploadWatchFaceAction(
    private val context: Context,
    private val watchFace: ColorSource,
    private val uri: Uri,
    private val api: DalviRixClient,
    private val client: DalviRixAuthSession,
    private val watchFaceId: String,
    private val watchFaceName: String,
    private val watchFaceDescription: String,
    private val uploadState: MutableState<String?>,
    private val progressState: MutableState<String?>,
    private val statusState: MutableState<dalvirix.ScreenType?>,
    private val pendingState: MutableState<String?>,
    private val onUploaded: () -> Unit,
    private val onFinished: () -> Unit,
    private val authManager: DalviRixAuthStore,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form PackageExportAction builds it in, with the (unused) completion last.
    constructor(
        context: Context, watchFace: ColorSource, uri: Uri, api: DalviRixClient, client: DalviRixAuthSession,
        watchFaceId: String, watchFaceName: String, watchFaceDescription: String, uploadState: MutableState<String?>,
        progressState: MutableState<String?>, statusState: MutableState<dalvirix.ScreenType?>, pendingState: MutableState<String?>,
        onUploaded: () -> Unit, onFinished: () -> Unit, authManager: DalviRixAuthStore, errorState: MutableState<String?>,
        messageState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, watchFace, uri, api, client, watchFaceId, watchFaceName, watchFaceDescription, uploadState, progressState,
        statusState, pendingState, onUploaded, onFinished, authManager, errorState, messageState)

    /** Launched as a coroutine: runs the upload. */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /** Runs the upload; an expired session (HTTP 401) clears the stored auth. */
    suspend operator fun invoke() {
        // runCatching captures every throwable from the upload, cancellation included, so each one
        // is sorted below instead of escaping here.
        val result = runCatching {
            // withContext moves the upload to Dispatchers.IO and suspends until it finishes; the
            // upload gets the uploadState, progressState, statusState and pendingState holders
            // directly.
            withContext(Dispatchers.IO) {
                // The upload job is a suspend (CoroutineScope) lambda compiled in Java; run it in this scope.
                @Suppress("UNCHECKED_CAST")
                (WatchUploadCoroutine(
                    context, watchFace, uri, api, client, watchFaceId, watchFaceName, watchFaceDescription, uploadState, progressState, statusState, pendingState, null
                ) as Any as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
            }
        }

        if (result.isSuccess) {
            // On success the feedback runs in a fixed order: toast, then onUploaded, then
            // onFinished.
            Toast.makeText(context, context.getString(R.string.watch_store_upload_success), Toast.LENGTH_SHORT).show()
            onUploaded()
            onFinished()
        }

        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException)
                // Cancellation is rethrown before any state is touched, so uploadState and
                // pendingState keep their values when the job is cancelled.
                throw throwable
            // A 401 status clears the stored session, resets errorState and puts the auth-expired
            // text into messageState.
            if (throwable is HttpStatusException && throwable.statusCode == 401) {
                authManager.clearSession()
                errorState.value = null
                messageState.value = context.getString(
                    R.string.watch_store_error_auth_expired_upload
                )
            } else {
                // Every other failure takes its wording from errorMessageFor.
                messageState.value = errorMessageFor(context, throwable)
            }
        }

        // Reached after success and after any failure other than cancellation, ending the
        // in-progress upload state.
        uploadState.value = null
        pendingState.value = null
    }
}
