/*
 * Runs one of two background jobs for the watch editor, picked by caseIndex: 0 converts the picked
 * source into a new edit session, and any other value reads the picked image for the current
 * session. Both jobs show a progress message in statusLiveData, clear errorLiveData, do the heavy
 * work on Dispatchers.IO, and put a user message in errorLiveData on failure. The secondary
 * constructors fix caseIndex and pass null for the fields that only the other branch uses. The
 * conversion replaces watchLiveData and closes the old session, while the image read builds an
 * import request or hands GIFs to startConvertPendingImage.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pages.SettingsViewModel
import app.ixvovik.WatchEditSession
import app.ixvovik.ImageFormat
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import app.watchface.WatchFaceEntry as ColorSource

/**
 * settings and callback are read only by convertWatch, while watch, name, editorScope and
 * pendingSourceLiveData are read only by readImage, so each branch depends on its own fields being
 * non-null.
 */
internal class IxvoVikTask(
    private val caseIndex: Int,
    private val context: Context,
    private val statusLiveData: MutableState<String?>,
    private val errorLiveData: MutableState<String?>,
    private val watchLiveData: MutableState<WatchEditSession?>,
    private val imageUri: Uri,
    private val watch: WatchEditSession?,
    private val name: String?,
    private val resultLiveData: MutableState<IxvoVikImageImportRequest?>,
    private val progressLiveData: MutableState<IxvoVikEditorLaunchRequest?>,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState,
    private val pendingCount: MutableIntState,
    private val settings: SettingsViewModel?,
    private val callback: ((ColorSource) -> Unit)?,
    private val editorScope: CoroutineScope?,
    private val pendingSourceLiveData: MutableState<Any?>?,
    ) : suspend (CoroutineScope) -> Unit {
    /** The package conversion (caseIndex 0) in the argument order of its caller, VideoPickHandler. */
    constructor(
        context: Context, statusLiveData: MutableState<String?>, errorLiveData: MutableState<String?>,
        watchLiveData: MutableState<WatchEditSession?>, imageUri: Uri, settings: app.media.MediaRepository, callback: (ColorSource) -> Unit,
        resultLiveData: MutableState<IxvoVikImageImportRequest?>, progressLiveData: MutableState<IxvoVikEditorLaunchRequest?>,
        widthState: MutableIntState, heightState: MutableIntState, pendingCount: MutableIntState, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(0, context, statusLiveData, errorLiveData, watchLiveData, imageUri, null, null, resultLiveData, progressLiveData,
        widthState, heightState, pendingCount, settings as SettingsViewModel, callback, null, null)

    /**
     * The image read (caseIndex 1) in the argument order of its caller, UriSelectionHandler: the
     * session state, the crop request state, the selected layer key state and the editor state.
     */
    constructor(
        context: Context, statusLiveData: MutableState<String?>, errorLiveData: MutableState<String?>, imageUri: Uri,
        watch: WatchEditSession, name: String, watchLiveData: MutableState<WatchEditSession?>, editorScope: CoroutineScope,
        resultLiveData: MutableState<IxvoVikImageImportRequest?>, progressLiveData: MutableState<IxvoVikEditorLaunchRequest?>,
        pendingSourceLiveData: MutableState<Any?>, widthState: MutableIntState, heightState: MutableIntState,
        pendingCount: MutableIntState, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(1, context, statusLiveData, errorLiveData, watchLiveData, imageUri, watch, name, resultLiveData, progressLiveData,
        widthState, heightState, pendingCount, null, null, editorScope, pendingSourceLiveData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every caseIndex other than 0 takes the image-read branch, not just 1.
        if (caseIndex == 0) {
            convertWatch()
        } else {
            readImage()
        }
    }

    private suspend fun convertWatch() {

        statusLiveData.value = context.getString(R.string.watch_editor_status_converting_watch)
        errorLiveData.value = null
        // Captured before conversion starts, so this is the session closed after watchLiveData
        // takes the new editor.
        val oldCodec = watchLiveData.value
        // Filled by the onSourceName callback during conversion and shown in the success toast; it
        // stays empty if the callback never fires.
        var importedName = ""

        // runCatching routes any exception from the IO work to onFailure, so statusLiveData is
        // still cleared at the end when conversion fails.
        runCatching {
            withContext(Dispatchers.IO) {
                convertWatchSource(
                    context = context,
                    imageUri = imageUri,
                    settings = settings!!,
                    onSourceName = { importedName = it },
                )
            }
        }.onSuccess { (result, editor, template) ->

            watchLiveData.value = editor
            selectTemplateOrCurrent(resultLiveData, progressLiveData, widthState, heightState, template)
            // Incremented once per successful conversion, after the new session and template have
            // been set.
            pendingCount.intValue = pendingCount.intValue + 1

            // The previous session is released off the main thread
            if (oldCodec != null) {
                // dispatch queues the close on the IO pool without suspending this task, so the
                // callback and toast below do not wait for the old session to be released.
                Dispatchers.IO.dispatch(EmptyCoroutineContext, Runnable {
                    oldCodec.closeQuietly()
                })
            }
            
            // The caller's callback receives the converted entry before the toast names it
            // together with importedName.
            callback!!.invoke(result)
            Toast.makeText(
                context,
                context.getString(
                    R.string.watch_editor_toast_converted_fmt,
                    result.name,
                    importedName
                ),
                Toast.LENGTH_SHORT
            ).show()
        }.onFailure { error ->
            errorLiveData.value = toUserMessage(
                context,
                R.string.watch_editor_error_conversion,
                error,
                false
            )
        }
        // Cleared after the success or failure handler has run.
        statusLiveData.value = null
    }

    /**
     * Reads the picked image on IO and, if the same session is still loaded, wraps it in an
     * IxvoVikImageImportRequest; GIF results go through startConvertPendingImage, and other
     * formats are published in resultLiveData directly.
     */
    private suspend fun readImage() {

        statusLiveData.value = context.getString(R.string.watch_editor_status_reading_image)
        errorLiveData.value = null
        runCatching {
            withContext(Dispatchers.IO) {
                readBitmapDrawable(context, imageUri)
            }
        }.onSuccess { info ->

            // The result is dropped when another watch was loaded in the meantime
            if (watchLiveData.value !== watch) {
                // The progress message is ended even though the read result is discarded.
                statusLiveData.value = null
                return@onSuccess
            }
            val importRequest = IxvoVikImageImportRequest(
                imageUri = imageUri,
                editSession = info,
                imageBitmap = watch,
                drawable = name,
            )

            // Cleared before the GIF branch, so any status that startConvertPendingImage sets is
            // not overwritten afterwards.
            statusLiveData.value = null
            if (info.format == ImageFormat.GIF) {
                startConvertPendingImage(
                    editorScope!!,
                    watchLiveData,
                    resultLiveData,
                    context,
                    statusLiveData,
                    errorLiveData,
                    progressLiveData,
                    pendingSourceLiveData!!,
                    widthState,
                    heightState,
                    pendingCount,
                    importRequest,
                    null,
                )
            } else {
                // Non-GIF images skip conversion and go straight into resultLiveData.
                resultLiveData.value = importRequest
            }
        }.onFailure { error ->
            errorLiveData.value = toUserMessage(
                context,
                R.string.watch_editor_error_read_image,
                error,
                false
            )
            // Unlike convertWatch, this method clears status in each branch instead of once at the
            // end.
            statusLiveData.value = null
        }
    }
}
