/*
 * Lets the editor's import and export jobs call their workers under the names and argument types
 * those jobs use. Each function casts untyped states or results to the types the worker needs and
 * forwards the call. The three error-message helpers all go to errorMessage, so a failure reads
 * the same whichever job reports it. The two imports return a Triple of the installed face, its
 * open edit session and that session's snapshot. The two exports run a coroutine body through
 * runCoroutineBody and return the session's snapshot after it. Any failure inside a worker
 * propagates to the calling job unchanged.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ixvovik.IxvoVikImageSourceInfo
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.ImageUtilsKt
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import app.pages.SettingsViewModel
import app.watchface.WatchFaceEntry
import dalvirix.PreviewCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The pieces that the editor's file jobs (IxvoVikTask, WatchImportTask, VideoImportTask,
// WatchExportJob) call under these names, each handing on to the tree's own body for it.

/** The crop request for a picked image (the editor's EditorImageImportRequest). */
typealias IxvoVikImageImportRequest = EditorImageImportRequest

/**
 * [EditorImageImportRequest] by the argument names IxvoVikTask gives it: the image, its info, the
 * session, the layer key (a CharSequence here, so that this does not repeat the constructor).
 */
fun IxvoVikImageImportRequest(imageUri: Uri, editSession: IxvoVikImageSourceInfo, imageBitmap: WatchEditSession?, drawable: CharSequence?): EditorImageImportRequest =
    EditorImageImportRequest(imageUri, editSession, imageBitmap, drawable?.toString())

/** The editor state a job publishes (the snapshot state of selectTemplateOrCurrent). */
typealias IxvoVikEditorLaunchRequest = IxvoVikSnapshot

/** Closes the session, ignoring a failure (a replaced session is released off the main thread). */
fun WatchEditSession.closeQuietly() {
    // runCatching catches any Throwable that close throws and discards the Result, so this
    // function never throws from close.
    runCatching { close() }
}

/** The user's message for a failed job: [messageRes] with the error's reason (CropScreen's errorMessage). */
fun toUserMessage(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
    errorMessage(context, messageRes, error, showDetail)

/** [toUserMessage] under the name the video import calls. */
fun formatError(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
    errorMessage(context, messageRes, error, showDetail)

/** [toUserMessage] under the name the export calls. */
fun describeError(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
    errorMessage(context, messageRes, error, showDetail)

/** The picked image's name, MIME type and format (ImageUtilsKt.readImageInfo). */
fun readBitmapDrawable(context: Context, uri: Uri): IxvoVikImageSourceInfo =
    ImageUtilsKt.readImageInfo(context.contentResolver, uri)

/**
 * Converts the picked watch-face package at [imageUri] to a .watch face, installs it and opens it
 * for editing: the tree's body for it is SuspendTask kind 8 (WatchConverter.convert, then the view
 * model's importWatch, then an edit session). [onSourceName] gets the conversion's summary.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.convertWatchSource(
    context: Context,
    imageUri: Uri,
    settings: SettingsViewModel,
    onSourceName: (String) -> Unit,
): Triple<WatchFaceEntry, WatchEditSession, IxvoVikSnapshot> {
    // The task writes its conversion summary into this holder. Its d field is read only after the
    // task has finished, so the callback gets the final text.
    val summary = u7.v_2()
    // runCoroutineBody runs the SuspendTask to completion and returns its result as the holder
    // type. If the conversion or install fails, the exception leaves this function, and
    // onSourceName is never called.
    val opened = runCoroutineBody<f7.n_2>(androidx.lifecycle.SuspendTask(context, imageUri, summary, settings, null))
    // A null summary becomes an empty string, so onSourceName always receives a non-null String.
    onSourceName((summary.d as String?).orEmpty())
    // Each field is cast to the type the Triple promises. If the task left another type or null in
    // one of them, the cast throws here instead of in the caller.
    return Triple(opened.d as WatchFaceEntry, opened.e as WatchEditSession, opened.f as IxvoVikSnapshot)
}

/**
 * Installs the picked .watch file at [sourceUri] and opens it for editing: the tree's body for it
 * is e0_2 kind 15 (copy, the view model's importWatch, an edit session on the installed face).
 */
@Suppress("UNCHECKED_CAST")
suspend fun importWatchSource(context: Context, sourceUri: Uri, settings: SettingsViewModel): Triple<WatchFaceEntry, WatchEditSession, IxvoVikSnapshot> =
    androidx.lifecycle.e0_2(context, sourceUri, settings, 15).invoke(null) as Triple<WatchFaceEntry, WatchEditSession, IxvoVikSnapshot>

/**
 * The conversion of a picked GIF before it is imported into a layer (IxvoVikTask's image job). No
 * body for it is in the tree (nor of the pending image it would leave), so it fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun startConvertPendingImage(
    scope: CoroutineScope,
    sessionState: MutableState<*>,
    cropRequestState: MutableState<*>,
    context: Context,
    statusState: MutableState<*>,
    errorState: MutableState<*>,
    selectedKeyState: MutableState<*>,
    snapshotState: MutableState<*>,
    selectionVersion: MutableIntState,
    keyLookupVersion: MutableIntState,
    importVersion: MutableIntState,
    request: EditorImageImportRequest,
    continuation: kotlin.coroutines.Continuation<*>?,
): Unit = throw UnsupportedOperationException("startConvertPendingImage (a picked GIF for an image layer) is not in the tree")

/**
 * [selectTemplateOrCurrent] by the argument names WatchExportJob gives it: the selected layer key
 * state, the editor state, the selection and key lookup counters and the exported state. An export
 * changes no layer, so the layer selected now stays selected (mask 0x20).
 */
fun selectTemplateOrCurrent(
    activeSnapshot: MutableState<*>,
    originalSnapshot: MutableState<*>,
    selectedTemplateId: MutableState<*>,
    hasUserSelectedTemplate: MutableState<*>,
    exportedSnapshot: Any?,
) = selectTemplateOrCurrent(
    activeSnapshot, originalSnapshot, selectedTemplateId as MutableIntState, hasUserSelectedTemplate as MutableIntState,
    exportedSnapshot as IxvoVikSnapshot, null, 0x20,
)

/** The export of [session] to the picked [uri] (app.battery.WatchCoroutine kind 10): the session's state after it. */
suspend fun CoroutineScope.WatchCoroutine(context: Context, session: WatchEditSession, uri: Uri): IxvoVikSnapshot =
    runCoroutineBody(app.battery.WatchCoroutine(context, session, uri, null, 10))

/** The export of [session] into the folder [dir] (app.editor.ui.WatchIoCoroutine kind 5): the session's state after it. */
suspend fun CoroutineScope.WatchIoCoroutine(dir: File, snapshot: IxvoVikSnapshot, session: WatchEditSession, context: Context): IxvoVikSnapshot =
    runCoroutineBody(app.editor.ui.WatchIoCoroutine(dir, snapshot, session, context, null, 5))

/** [PageCache.flush] with the merged callbacks that the export hands it (IndexLambda, StateUpdateHandler): its loadPage. */
@Suppress("UNCHECKED_CAST")
suspend fun PageCache.flush(onSuccess: Function1<*, *>, onError: Function1<*, *>) =
    loadPage(onSuccess as (IxvoVikSnapshot) -> Any?, onError as (Throwable) -> Any?)

/** The store list's next-page loader ([PostsLoader]) over the export job's untyped states, as the collector of its flow. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PostsLoader(
    repository: PreviewCache,
    params: StoreQueryKey,
    context: Context,
    pageState: MutableState<Any?>,
    loadingFlag: MutableState<Any?>,
    busyFlag: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    errorState: MutableState<Any?>,
): FlowCollector<Any?> {
    // The untyped states are cast to their element types. Generic casts on MutableState are
    // unchecked, so a state holding the wrong type fails only later, when the loader reads or
    // writes it.
    val loader = PostsLoader(
        repository, params, context, pageState as MutableState<dalvirix.DalviRixPagination?>, loadingFlag as MutableState<Boolean>,
        busyFlag as MutableState<Boolean>, itemsState as MutableState<List<dalvirix.DalviRixWatchFace>>, errorState as MutableState<String?>,
    )
    // Each emitted value is cast to Boolean before it reaches the loader's emit. A null or
    // non-Boolean emission throws on that cast, and the loader never sees it.
    return FlowCollector { value -> loader.emit(value as Boolean) }
}
