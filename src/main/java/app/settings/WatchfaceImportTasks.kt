/*
 * Background jobs behind the watch face editor's file pickers. WatchfaceImportCallback reads the
 * session and selected layer once per pick and starts one coroutine: SyncTask or importIntoLayer
 * copies media into the draft, exportTo writes the draft out, and installAndOpen swaps in a newly
 * installed face. Each job sets the status text and clears the error, does its file work on the IO
 * dispatcher, applies the returned state to the selection and counters, turns a failure into the
 * error text and clears the status in finally. The free functions below do that IO work and open
 * or create sessions.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ixvovik.EditorIoException
import app.ixvovik.FormatVersion
import app.ixvovik.ImageUtilsKt
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.Limits
import app.ixvovik.ProjectInfo
import app.ixvovik.CanvasSize
import app.ixvovik.WatchEditSession
import app.pages.SettingsViewModel
import app.watch.WatchFaceConverter
import app.watch2.WatchManager
import com.dranorio.launcher.R
import dalvirix.CredentialStore
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient
import editor.EditorSessions
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import watchface.WatchfaceInfo

/**
 * Runs a coroutine body written as a plain two-argument function of (scope, continuation), such as
 * the editor's import jobs MediaImportCoroutine and CropImageJob, as a suspending call.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CoroutineScope.runCoroutineBody(body: Function2<*, *, *>): T {
    // The scope is captured before the lambda so the body receives it as its first argument.
    val scope = this
    // If the body returns the suspension marker, the call stays suspended until the body resumes
    // the continuation; any other return value is the result at once. The cast to T is unchecked.
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    } as T
}

/**
 * The store login job of startStoreLogin, in the argument order of its call: the continuation slot
 * is unused and the last argument picks the loginAction case. Hands on to loginAction, whose
 * screen state is the error message and whose loading / error states are the status message and
 * the pending auth mode (both cleared when the request ends).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginAction(
    client: DalviRixClient,
    authStore: DalviRixAuthStore,
    credentialStore: CredentialStore,
    username: String,
    isRegister: Boolean,
    passwordInput: MutableState<String>,
    accountState: MutableState<Any?>,
    tokenState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    catalogState: MutableState<Any?>,
    syncState: MutableState<Any?>,
    context: Context,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    pendingAction: MutableState<AuthMode?>,
    continuation: Continuation<*>?,
    caseIndex: Int,
): Function2<Any?, Any?, Any?> {
    // A suspend lambda with a receiver is, on the JVM, also a function of (receiver,
    // continuation), which is why it can be returned as a Function2 and run through
    // runCoroutineBody or launch. The casts of the states only change their static types.
    val block: suspend CoroutineScope.() -> Unit = {
        loginAction(
            caseIndex, client, authStore, credentialStore, username, isRegister, passwordInput,
            accountState as State<Boolean>, tokenState as State<Boolean>, profileState, catalogState, syncState,
            errorMessage as MutableState<Any?>, context, statusMessage as MutableState<Any?>,
            pendingAction as MutableState<Any?>,
        )
    }
    return (block as Any) as Function2<Any?, Any?, Any?>
}

/**
 * Imports picked files into one layer of the session (MediaImportCoroutine): mode 0 a bitmap font
 * (its description file with its page images), mode 1 an image sequence that turns the layer into
 * an animated image. On success the layer is selected in the new editor state and the import
 * counter moves on; a failure is shown as the error text.
 *
 * The states come in the editor's usual order: status text, error text, the selected layer key,
 * the editor state, then the selection, key lookup and import counters.
 */
@Suppress("UNCHECKED_CAST")
class SyncTask(
    private val context: Context,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val files: List<*>,
    private val session: WatchEditSession,
    private val layerKey: String,
    private val selectedKeyState: MutableState<*>,
    private val snapshotState: MutableState<*>,
    private val selectionVersion: MutableState<*>,
    private val keyLookupVersion: MutableState<*>,
    private val importVersion: MutableState<*>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = statusState as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        // Mode 0 is the bitmap font import and any other mode the image sequence, both here and in
        // the error text below.
        status.value = context.getString(
            if (mode == 0) R.string.watch_editor_status_importing_font else R.string.watch_editor_status_importing_sequence,
        )
        // A previous error is cleared so it does not linger over the new attempt.
        error.value = null
        try {
            // Entries that are not Uris are dropped; an empty list still reaches the import.
            val uris = files.filterIsInstance<Uri>()
            // The picked files are read and copied off the main thread, and the new editor state
            // comes back as the block's result.
            val snapshot = withContext(Dispatchers.IO) {
                runCoroutineBody<IxvoVikSnapshot>(app.settings.MediaImportCoroutine(uris, session, layerKey, context, null, mode))
            }
            (selectedKeyState as MutableState<IxvoVikLayerKey?>).selectTemplate(
                snapshotState as MutableState<IxvoVikSnapshot?>,
                selectionVersion as MutableIntState,
                keyLookupVersion as MutableIntState,
                snapshot,
                layerKey,
            )
            // Bumping the counter makes Compose readers of importVersion recompose, and only after
            // a successful import.
            val counter = importVersion as MutableIntState
            counter.intValue += 1
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled import ends the
            // coroutine instead of showing an error.
            throw e
        } catch (e: Throwable) {
            error.value = errorMessage(
                context,
                if (mode == 0) R.string.watch_editor_error_font_import else R.string.watch_editor_error_sequence_import,
                e,
                false,
            )
        } finally {
            // Runs on success, failure and cancellation, so the status text never stays behind.
            status.value = null
        }
    }
}

/**
 * What the built-in file browser does with the files picked for one SortOrder (openFileBrowser):
 * an image becomes a crop request for the selected layer; an image sequence or bitmap font is
 * imported by SyncTask; a video or font file is copied into the draft and set on the selected
 * layer; an export folder receives the draft as a .watch archive; a .watch archive is installed and
 * opened; a WFF / zip package is installed as a watch face and opened.
 *
 * The states come in the editor's usual order (see SyncTask); pendingLoadState is set while an
 * archive is installed and opened, so no other load starts meanwhile.
 */
@Suppress("UNCHECKED_CAST")
class WatchfaceImportCallback(
    private val sortOrder: SortOrder,
    private val scope: CoroutineScope,
    private val sessionState: MutableState<WatchEditSession?>,
    private val cropRequestState: MutableState<EditorImageImportRequest?>,
    private val context: Context,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val selectedKeyState: MutableState<*>,
    private val snapshotState: MutableState<*>,
    private val selectionVersion: MutableIntState,
    private val keyLookupVersion: MutableIntState,
    private val importVersion: MutableIntState,
    private val pendingLoadState: MutableState<String?>,
    private val editorHost: SettingsViewModel,
    private val onEditorLoaded: (IxvoVikSnapshot) -> Unit,
) : (List<android.net.Uri>) -> Unit {

    override fun invoke(uris: List<Uri>) {
        // An empty pick list does nothing; only the first Uri is used, except by image sequences
        // and bitmap fonts, which take them all.
        val first = uris.firstOrNull() ?: return
        val session = sessionState.value
        // Session and layer are read once here; a missing session or a null layer key makes the
        // layer imports below do nothing.
        val layerKey = (selectedKeyState.value as IxvoVikLayerKey?)?.value
        when (sortOrder) {
            SortOrder.IMAGE -> if (session != null && layerKey != null) {
                scope.launch {
                    val info = runCatching {
                        // Only the image's info is read here, on the IO dispatcher; runCatching
                        // also catches cancellation, hence the rethrow below.
                        withContext(Dispatchers.IO) { ImageUtilsKt.readImageInfo(context.contentResolver, first) }
                    }
                    info.onSuccess {
                        // The request goes to the crop screen; the import starts from there.
                        if (sessionState.value === session) {
                            // The request is posted only if the session is still the one the pick
                            // was made for; if it was replaced during the read, e.g. by
                            // installAndOpen, the request is dropped.
                            cropRequestState.value = EditorImageImportRequest(first, it, session, layerKey)
                        }
                    }.onFailure {
                        // Cancellation caught by runCatching is rethrown so the coroutine still
                        // ends as cancelled.
                        if (it is CancellationException) throw it
                        (errorState as MutableState<Any?>).value = errorMessage(context, R.string.watch_editor_error_read_image, it, false)
                    }
                }
            }
            // Both go through SyncTask, which is itself the suspending block launched; BITMAP_FONT
            // maps to mode 0, IMAGE_SEQUENCE to mode 1, and all picked Uris are passed.
            SortOrder.IMAGE_SEQUENCE, SortOrder.BITMAP_FONT -> if (session != null && layerKey != null) {
                scope.launch(
                    block = SyncTask(
                        context, statusState, errorState, uris, session, layerKey, selectedKeyState, snapshotState,
                        selectionVersion, keyLookupVersion, importVersion, if (sortOrder == SortOrder.BITMAP_FONT) 0 else 1,
                    ),
                )
            }
            SortOrder.VIDEO -> if (session != null && layerKey != null) {
                // Videos are copied into the draft's videos folder and stored in the layer's path
                // attribute as their full draft path.
                importIntoLayer(session, layerKey, first, "videos", "path", R.string.watch_editor_status_reading_video, R.string.watch_editor_error_video_import)
            }
            SortOrder.FONT -> if (session != null && layerKey != null) {
                // Fonts go to the fonts folder and are stored in the font attribute by file name
                // only.
                importIntoLayer(session, layerKey, first, "fonts", "font", R.string.watch_editor_status_importing_font, R.string.watch_editor_error_font_import)
            }
            SortOrder.EXPORT_DIRECTORY -> if (session != null) exportTo(session, first)
            // Both archive kinds install and open the same way and need neither a session nor a
            // layer.
            SortOrder.WATCH, SortOrder.WATCHFACE_CONVERSION -> installAndOpen(first)
        }
    }

    /**
     * Writable views of the star-projected status and error states, shared by the jobs below.
     */
    private fun status(): MutableState<Any?> = statusState as MutableState<Any?>
    private fun error(): MutableState<Any?> = errorState as MutableState<Any?>

    /** Copies the file into the draft's resource folder and points the layer attribute at it. */
    private fun importIntoLayer(session: WatchEditSession, layerKey: String, uri: Uri, folder: String, attribute: String, statusRes: Int, errorRes: Int) {
        scope.launch {
            // Same pattern as SyncTask: status on, old error cleared, copy on IO, then the layer
            // is selected in the returned state and the import counter moves on.
            status().value = context.getString(statusRes)
            error().value = null
            try {
                val snapshot = withContext(Dispatchers.IO) { importFileIntoLayer(context, session, layerKey, uri, folder, attribute) }
                (selectedKeyState as MutableState<IxvoVikLayerKey?>).selectTemplate(
                    snapshotState as MutableState<IxvoVikSnapshot?>, selectionVersion, keyLookupVersion, snapshot, layerKey,
                )
                importVersion.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error().value = errorMessage(context, errorRes, e, false)
            } finally {
                status().value = null
            }
        }
    }

    /** Writes the draft as a .watch archive into the picked folder. */
    private fun exportTo(session: WatchEditSession, folder: Uri) {
        scope.launch {
            status().value = context.getString(R.string.watch_editor_status_exporting)
            error().value = null
            try {
                withContext(Dispatchers.IO) {
                    // The picked folder's Uri path is used as a plain File directory; a Uri with
                    // no path fails with the export destination text, which ends as the export
                    // error.
                    val dir = File(folder.path ?: throw EditorIoException(context.getString(R.string.watch_editor_error_export_destination), null))
                    @Suppress("UNCHECKED_CAST")
                    val name = (session.getState().rootAttributes as Map<String, String>)["name"]
                    session.exportTo(File(dir, sanitizeFileName(name) + ".watch"), emptyMap<String, String>())
                }
                // The toast only shows once the export on IO has returned without throwing.
                Toast.makeText(context, context.getString(R.string.watch_editor_toast_exported), Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error().value = errorMessage(context, R.string.watch_editor_error_export, e, false)
            } finally {
                status().value = null
            }
        }
    }

    /** Installs the picked archive as a watch face and opens it in place of the current session. */
    private fun installAndOpen(uri: Uri) {
        // A pick while an archive is still loading is ignored.
        if (pendingLoadState.value != null) return
        // Set synchronously before launching, so a second pick made right after already sees it.
        pendingLoadState.value = uri.toString()
        // The current session is kept aside so it can be closed once the new one is in place.
        val old = sessionState.value
        scope.launch {
            status().value = context.getString(R.string.watch_editor_status_importing_watch)
            error().value = null
            try {
                val (installed, opened) = withContext(Dispatchers.IO) { installArchive(context, uri) }
                // The new session is set before onEditorLoaded gets its state, then the counter
                // and title follow; if installArchive throws, none of this runs and the old
                // session stays open and current.
                sessionState.value = opened.first
                onEditorLoaded(opened.second)
                importVersion.intValue += 1
                editorHost.titleState.value = installed.name
                // The old session is closed only if a different one replaced it; a close failure
                // is swallowed so the swap still counts as done.
                if (old != null && old !== opened.first) {
                    withContext(Dispatchers.IO) { runCatching { old.close() } }
                }
                Toast.makeText(context, context.getString(R.string.watch_editor_toast_imported_fmt, installed.name), Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error().value = errorMessage(context, R.string.watch_editor_error_watch_import, e, false)
            } finally {
                status().value = null
                // Cleared in finally so later picks work again after a failure or cancellation.
                pendingLoadState.value = null
            }
        }
    }
}

/**
 * Copies the picked file into the draft's resource folder, points the layer attribute at it
 * (fonts by file name only, media by their path in the draft), saves the draft and returns its
 * new state. Runs on the caller's thread (IO).
 */
fun importFileIntoLayer(context: Context, session: WatchEditSession, layerKey: String, uri: Uri, folder: String, attribute: String): IxvoVikSnapshot {
    // The copied resource is named after the provider's display name, or "file" when none is
    // found.
    val name = displayNameOf(context, uri, "file")
    // A provider that gives no stream fails with the read-file text.
    val stream = context.contentResolver.openInputStream(uri)
        ?: throw EditorIoException(context.getString(R.string.watch_editor_error_read_file), null)
    // use closes the stream whether or not importResource throws; the returned path is the
    // resource's place in the draft.
    val path = stream.use { session.importResource(it, name, folder) }
    // Fonts keep only the part after the last slash, e.g. a path a/b.ttf becomes b.ttf; every
    // other attribute keeps the whole path.
    val value = if (attribute == "font") path.substringAfterLast('/') else path
    session.changeLayer(layerKey, mapOf(attribute to value))
    // The draft is saved before its state is read, so a save failure throws and no state is
    // returned.
    session.save()
    return session.getState()
}

/** The name the provider shows for the file, else the last path segment, else the fallback. */
fun displayNameOf(context: Context, uri: Uri, fallback: String): String {
    // Any exception from the query, and a null cursor, leave fromProvider null so the fallbacks
    // apply.
    val fromProvider = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // A missing column gives index -1 and an empty cursor fails moveToFirst; both yield
            // null.
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
    }.getOrNull()
    return fromProvider?.takeUnless { it.isBlank() }
        ?: uri.lastPathSegment?.substringAfterLast('/')?.takeUnless { it.isBlank() }
        ?: fallback
}

/**
 * Copies the picked archive to the cache, installs it (WatchManager.importArchive) and opens an
 * edit session on the installed face; returns the installed entry and the session with its state.
 */
fun installArchive(context: Context, uri: Uri): Pair<app.watchface.WatchFaceEntry, Pair<WatchEditSession, IxvoVikSnapshot>> {
    // The cache copy gets a unique name from the nano clock so two imports do not share a file.
    val temp = File(context.cacheDir, "flue-watch-import-" + System.nanoTime() + ".watch")
    try {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw EditorIoException(context.getString(R.string.watch_editor_error_read_file), null)
        // Both streams are closed by use even when the copy fails.
        input.use { source -> temp.outputStream().use { source.copyTo(it) } }
        val installed = WatchManager.importArchive(context, temp)
        // The session opens on the installed face's directory, not on the cache copy.
        val session = openProjectSession(File(installed.path), context)
        val snapshot = try {
            session.getState()
        } catch (e: Throwable) {
            // If reading the state fails, the session is closed before rethrowing, so the caller
            // never receives half an opened pair.
            session.close()
            throw e
        }
        return Pair(installed, Pair(session, snapshot))
    } finally {
        // The cache copy is deleted on every exit, success or failure.
        temp.delete()
    }
}

/** Opens an edit session on a copy of the installed watch face in dir (EditorSessions.open). */
fun openProjectSession(dir: File, context: Context): WatchEditSession =
    EditorSessions.open(context, WatchfaceInfo(dir.name, dir.name, dir, WatchfaceInfo.FORMAT_STANDARD))

/**
 * Creates an empty draft in a fresh cache directory: a watch.xml with the project's name (or the
 * default one) and author, the screen shape and the default canvas size; format 2 marks the file
 * as a studio build. A failure removes the half-made draft.
 */
fun newDraftSession(context: Context, info: ProjectInfo, round: Boolean, format: FormatVersion): WatchEditSession {
    // Each draft gets its own new directory under the cache's flue-watch-editor folder.
    val dir = WatchFaceConverter.ensureDirectory(WatchFaceConverter.newSessionDir(File(context.cacheDir, "flue-watch-editor")))
    try {
        // NUL characters become spaces before trimming, so a title of only spaces and NULs falls
        // back to the default name.
        val name = info.title.replace('\u0000', ' ').trim().ifBlank { context.getString(R.string.watch_editor_default_watch_name) }
        // The author gets the same cleaning but may stay empty, in which case its attribute is
        // left out.
        val author = info.author.replace('\u0000', ' ').trim()
        val size = CanvasSize.DEFAULT
        val xml = buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Watch name=\"")
            // Name and author pass through escapeXml before going into the attribute values.
            append(WatchFaceConverter.escapeXml(name)).append('"')
            if (author.isNotEmpty()) append(" author=\"").append(WatchFaceConverter.escapeXml(author)).append('"')
            if (format == FormatVersion.V2) append(" build_source=\"studio\"")
            // A round screen is written as shape R, any other as S.
            append(" shape=\"").append(if (round) "R" else "S").append('"')
            append(" width=\"").append(size.width).append("\" height=\"").append(size.height).append("\"/>")
        }
        // The file is written and then parsed back under Limits.INSTANCE, so the session's
        // document comes from the same bytes that are on disk.
        WatchFaceConverter.writeBytes(WatchFaceConverter.resolve(dir, "watch.xml"), xml.toByteArray(Charsets.UTF_8))
        val document = FileInputStream(WatchFaceConverter.resolve(dir, "watch.xml")).use {
            WatchFaceConverter.parseXml(it, Limits.INSTANCE)
        }
        return WatchEditSession(dir, "watch.xml", Limits.INSTANCE, document, emptyList<Any>(), null, null)
    } catch (e: Throwable) {
        // Any failure after the directory exists, including a parse or session error, removes the
        // whole directory before rethrowing.
        dir.deleteRecursively()
        throw e
    }
}
