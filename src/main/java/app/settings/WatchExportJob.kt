/*
 * Runs one of three watch-editor jobs, chosen by the mode that each public constructor fixes, and
 * reports only through MutableState holders owned by the caller. The private fields are untyped
 * and hold different objects per mode (source is a PageCache, a File or a LazyGridState), so
 * invoke casts them back by mode and a field must only be read in the branch whose constructor
 * filled it. The export branches mark progress, run the write on the IO dispatcher, and then
 * either select the result and toast or store an error, clearing progress afterwards. The last
 * branch collects scroll-state changes into PostsLoader.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikSnapshot
import com.dranorio.launcher.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import app.controlcenter.StateUpdateHandler
import settings.IndexLambda
import app.battery.WatchCoroutine
import app.editor.ui.WatchIoCoroutine
import dalvirix.PreviewCache
import dalvirix.ViewMode

// Mode 0 exports to a URI, mode 1 exports to a file, mode 2 collects the list state into a PostsLoader.
class WatchExportJob private constructor(
    private val mode: Int,
    private val context: Context,
    private val progress: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val source: Any?,
    private val destination: Any?,
    private val payload: Any?,
    private val result: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val summary: MutableState<Any?>,
    private val details: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Set only by the list-state constructor, which parks its LazyListState here; the export
     * branches leave it null and never read it.
     */
    private var scope: Any? = null

    /**
     * URI export (mode 0): the optional PageCache goes to source, the Uri to destination and the
     * session to payload, which is where branch 0 casts them back from.
     */
    constructor(
        context: Context,
        pageCache: PageCache?,
        progress: MutableState<Any?>,
        error: MutableState<Any?>,
        session: WatchEditSession,
        uri: Uri,
        result: MutableState<Any?>,
        target: MutableState<Any?>,
        summary: MutableState<Any?>,
        details: MutableState<Any?>,
    ) : this(
        mode = 0,
        context = context,
        progress = progress,
        error = error,
        source = pageCache,
        destination = uri,
        payload = session,
        result = result,
        target = target,
        summary = summary,
        details = details,
    )

    /**
     * File export (mode 1): the File, which is the write target, goes to source and the snapshot
     * to destination, unlike the URI form, where the target Uri sits in destination.
     */
    constructor(
        context: Context,
        progress: MutableState<Any?>,
        error: MutableState<Any?>,
        file: File,
        snapshot: IxvoVikSnapshot,
        session: WatchEditSession,
        result: MutableState<Any?>,
        target: MutableState<Any?>,
        summary: MutableState<Any?>,
        details: MutableState<Any?>,
    ) : this(
        mode = 1,
        context = context,
        progress = progress,
        error = error,
        source = file,
        destination = snapshot,
        payload = session,
        result = result,
        target = target,
        summary = summary,
        details = details,
    )

    /**
     * List-state mode (2): here progress is read as the current ViewMode rather than written as
     * status text, the grid state goes to source, the query key to destination and the preview
     * cache to payload.
     */
    constructor(
        progress: MutableState<Any?>,
        listState: LazyListState,
        gridState: LazyGridState,
        error: MutableState<Any?>,
        previewCache: PreviewCache,
        queryKey: StoreQueryKey,
        context: Context,
        result: MutableState<Any?>,
        target: MutableState<Any?>,
        summary: MutableState<Any?>,
        details: MutableState<Any?>,
    ) : this(
        mode = 2,
        context = context,
        progress = progress,
        error = error,
        source = gridState,
        destination = queryKey,
        payload = previewCache,
        result = result,
        target = target,
        summary = summary,
        details = details,
    ) {
        // The list state has no slot in the primary constructor, so it is kept in scope for branch
        // 2 to cast back.
        this.scope = listState
    }

    /**
     * The export to a URI in the argument order of its caller (WidgetListBuilder): the selected
     * layer key and editor states, then the selection and key lookup counters.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        pageCache: PageCache?,
        progress: MutableState<Any?>,
        error: MutableState<Any?>,
        session: WatchEditSession,
        uri: Uri,
        result: MutableState<Any?>,
        target: MutableState<Any?>,
        summary: MutableState<*>,
        details: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, pageCache, progress, error, session, uri, result, target, summary as MutableState<Any?>, details as MutableState<Any?>)

    /** Run as its caller launches it (a coroutine block): the job below. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The CoroutineScope argument is not used; all work happens in the operator form below,
        // and its result is dropped.
        invoke()
    }

    /**
     * The Any return always carries Unit; results reach the caller only through the state holders.
     */
    suspend operator fun invoke(): Any {
        when (mode) {
            0 -> {
                progress.value = context.getString(R.string.watch_editor_status_exporting)
                error.value = null

                // A null PageCache skips the flush; otherwise the flush runs before the export
                // starts, with the error state handed to StateUpdateHandler.
                val pageCache = source as PageCache?
                pageCache?.flush(
                    IndexLambda(21),
                    StateUpdateHandler(context, error, 8)
                )

                val session = payload as WatchEditSession
                val uri = destination as Uri
                // runCatching turns a throw from the IO-dispatched write into a failed Result, so
                // a failed export still reaches the progress reset below.
                val exportResult = runCatching {
                    withContext(Dispatchers.IO) {
                        WatchCoroutine(context, session, uri)
                    }
                }

                // getOrThrow runs only on success, so it cannot throw here; its value goes to
                // selectTemplateOrCurrent together with the result, target, summary and details
                // states.
                if (exportResult.isSuccess) {
                    selectTemplateOrCurrent(
                        activeSnapshot = result,
                        originalSnapshot = target,
                        selectedTemplateId = summary,
                        hasUserSelectedTemplate = details,
                        exportedSnapshot = exportResult.getOrThrow()
                    )
                    CommonUtils.showToast(context, R.string.watch_editor_toast_exported, context, 0)
                }

                // The success and failure blocks are exclusive, so a run either selects and toasts
                // or stores an error message, never both.
                exportResult.exceptionOrNull()?.let { err ->
                    error.value = describeError(
                        context,
                        R.string.watch_editor_error_export,
                        err,
                        false,
                    )
                }
                progress.value = null
            }

            // Same sequence as the URI export, differing only in the casts and in WatchIoCoroutine
            // doing the IO-dispatched work with the file, snapshot, session and context.
            1 -> {
                progress.value = context.getString(R.string.watch_editor_status_exporting)
                error.value = null

                val file = source as File
                val snapshot = destination as IxvoVikSnapshot
                val session = payload as WatchEditSession
                val exportResult = runCatching {
                    withContext(Dispatchers.IO) {
                        WatchIoCoroutine(file, snapshot, session, context)
                    }
                }

                if (exportResult.isSuccess) {
                    selectTemplateOrCurrent(
                        activeSnapshot = result,
                        originalSnapshot = target,
                        selectedTemplateId = summary,
                        hasUserSelectedTemplate = details,
                        exportedSnapshot = exportResult.getOrThrow()
                    )
                    CommonUtils.showToast(context, R.string.watch_editor_toast_exported, context, 0)
                }

                exportResult.exceptionOrNull()?.let { err ->
                    error.value = describeError(
                        context,
                        R.string.watch_editor_error_export,
                        err,
                        false,
                    )
                }
                progress.value = null
            }

            else -> {
                // progress is read as a ViewMode here: GRID yields 6, and any other value, null
                // included, yields 3; that count goes to TabEnabledCheck.
                val tabCount = if (progress.value == ViewMode.GRID) 6 else 3
                // snapshotFlow re-runs TabEnabledCheck whenever a snapshot state it reads changes,
                // and distinctUntilChanged hands PostsLoader a value only when it differs from the
                // previous one; collect keeps suspending while the flow runs.
                snapshotFlow(
                    TabEnabledCheck(
                        scope as LazyListState,
                        source as LazyGridState,
                        tabCount,
                        progress,
                        error
                    )
                ).distinctUntilChanged().collect(
                    PostsLoader(
                        payload as PreviewCache,
                        destination as StoreQueryKey,
                        context,
                        result,
                        target,
                        summary,
                        error,
                        details
                    )
                )
            }
        }

        return Unit
    }
}
