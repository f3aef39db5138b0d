/*
 * Imports a watch source from a Uri into a new edit session for the watch editor. It shows an
 * importing message, clears any old error and runs importWatchSource on Dispatchers.IO. On success
 * it installs the returned session, passes the template to selectTemplateOrCurrent, increments
 * pendingCount, closes the previous session on the IO pool, then hands the entry to callback and
 * toasts its name. On failure errorLiveData gets a user message, and the status is cleared in both
 * cases.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pages.SettingsViewModel
import app.ixvovik.WatchEditSession
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import app.watchface.WatchFaceEntry as ColorSource

internal class WatchImportTask(
    private val context: Context,
    private val statusLiveData: MutableState<String?>,
    private val errorLiveData: MutableState<String?>,
    private val watchLiveData: MutableState<WatchEditSession?>,
    private val uri: Uri,
    private val settings: SettingsViewModel,
    private val callback: (ColorSource) -> Unit,
    private val resultLiveData: MutableState<IxvoVikImageImportRequest?>,
    private val progressLiveData: MutableState<IxvoVikEditorLaunchRequest?>,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val pendingCount: MutableIntState

) : suspend (CoroutineScope) -> Unit {
    /** In the argument order of its caller, VideoPickHandler (the view model as its MediaRepository). */
    constructor(
        context: Context, statusLiveData: MutableState<String?>, errorLiveData: MutableState<String?>,
        watchLiveData: MutableState<WatchEditSession?>, uri: Uri, settings: app.media.MediaRepository, callback: (ColorSource) -> Unit,
        resultLiveData: MutableState<IxvoVikImageImportRequest?>, progressLiveData: MutableState<IxvoVikEditorLaunchRequest?>,
        widthState: MutableIntState, heightState: MutableIntState, pendingCount: MutableIntState, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, statusLiveData, errorLiveData, watchLiveData, uri, settings as SettingsViewModel, callback, resultLiveData,
        progressLiveData, widthState, heightState, pendingCount)

    override suspend fun invoke(scope: CoroutineScope) {

        statusLiveData.value = context.getString(R.string.watch_editor_status_importing_watch)
        errorLiveData.value = null
        // Read before importing, so the session that is replaced on success can be closed once the
        // new one is in place.
        val oldCodec = watchLiveData.value
        // Exceptions from importWatchSource end in onFailure instead of propagating out of invoke.
        runCatching {
            withContext(Dispatchers.IO) {
                importWatchSource(
                    context = context,
                    sourceUri = uri,
                    settings = settings,
                )
            }
        }.onSuccess { (result, editSession, template) ->
            watchLiveData.value = editSession
            selectTemplateOrCurrent(resultLiveData, progressLiveData, widthState, heightState, template)
            // Counts each successful import after the new session and template have been set.
            pendingCount.intValue = pendingCount.intValue + 1
            // The previous session is released off the main thread
            if (oldCodec != null) {
                // dispatch queues the close without suspending, so the callback and toast do not
                // wait for the old session to be released.
                Dispatchers.IO.dispatch(EmptyCoroutineContext, Runnable {
                    oldCodec.closeQuietly()
                })
            }

            // The caller receives the imported entry before the toast names it.
            callback.invoke(result)
            Toast.makeText(
                context,
                context.getString(R.string.watch_editor_toast_imported_fmt, result.name),
                Toast.LENGTH_SHORT
            ).show()
        }.onFailure { error ->
            errorLiveData.value = toUserMessage(
                context,
                R.string.watch_editor_error_watch_import,
                error,
                false
            )
        }
        // Cleared after either handler has run, ending the importing message.
        statusLiveData.value = null
    }
}
