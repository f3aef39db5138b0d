/*
 * Loads and refreshes the watch-face editor session and the watch store catalog, writing every
 * result into Compose state holders passed in by the caller. Each suspend function runs its
 * blocking work on an IO dispatcher through withContext, then publishes the result through
 * selectTemplateOrCurrent or by direct assignment. Failures are turned into localized text in a
 * message state. The editor paths add one to an integer state on each success through
 * invalidateScope, and refreshStore sets loadedState in a finally block whatever the outcome. The
 * object keeps no state of its own.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backdrop.SuspendedTask
import app.controlcenter.TaskRunner as PageFailureHandler
import app.controlcenter.StateUpdateHandler
import app.editor.ui.WatchIoCoroutine
import app.launcher.ui.ApplyDalviRixCoroutine
import app.functions.CatalogSnapshot as StoreCatalog
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import com.dranorio.launcher.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache
import dalvirix.DalviRixCacheClear
import dalvirix.DalviRixCatalogRestore
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.settings.ScreenNavigator as PageStateApplier
import app.watch2.WatchmakerWatchFaceScanFailure
import kotlinx.coroutines.CoroutineScope

internal object IxvoVikLoader {

    /**
     * Loads the page through manager when there is one and stops if the failure handler recorded a
     * failure. Otherwise it reads the edit session's state off the main thread and selects from
     * it. It ends by setting exactly one flag: snapshotState when the state is clean and the
     * session has both a title and an original directory, errorState otherwise.
     */
    suspend fun loadSession(manager: PageCache?, context: Context, s_startup: MutableState<Any?>, s_initial: MutableState<Any?>, selectedCallback: MutableIntState, countState: MutableIntState, selectedState: MutableState<Any?>, sessionState: MutableState<Any?>, errorState: MutableState<Any?>, snapshotState: MutableState<Any?>) {
        // Filled by the failure handler when the page could not be loaded.
        val pageFailure = Ref.ObjectRef<Any?>()
        if (manager != null) {
            manager.loadPage(PageStateApplier(s_startup, s_initial, selectedCallback, countState, 1), PageFailureHandler(pageFailure as Any, context, selectedState, 15))
        }
        // A null manager leaves the ref empty, so loading goes on to read the session.
        if (pageFailure.element != null) {
            return
        }
        val value = SystemFonts
        // With no session there is nothing to select, and neither flag is set.
        val session = sessionState.value as WatchEditSession? ?: return
        val captured = withContext(Dispatchers.IO) { session.state }
        selectTemplateOrCurrent(s_startup, s_initial, selectedCallback, countState, captured, null, 0x60)
        // Example: a clean state whose session has a title but no originalDir sets errorState, not
        // snapshotState.
        if (!captured.dirty && session.title != null && session.originalDir != null) {
            snapshotState.value = true
        } else {
            errorState.value = true
        }
    }

    /**
     * Runs the font import on IO. On success it selects the returned snapshot with fontName as the
     * preferred name and adds one to errorState. On failure it puts the error text in s_initial.
     */
    suspend fun importFont(uri: Uri, context: Context, session: WatchEditSession, fontName: String, s_startup: MutableState<Any?>, s_initial: MutableState<Any?>, snapshotState: MutableState<Any?>, templateState: MutableState<Any?>, selectedState: MutableIntState, sessionState: MutableIntState, errorState: MutableIntState) {
        val statusMessage = context.getString(R.string.watch_editor_status_importing_font)
        val value = SystemFonts
        s_startup.value = statusMessage
        // Clears any earlier error so only this import's outcome is shown.
        s_initial.value = null
        runCatching {
            withContext(Dispatchers.IO, WatchIoCoroutine(uri, context, session, fontName, null, 6) as suspend CoroutineScope.() -> IxvoVikSnapshot)
        }.onSuccess { snapshot ->
            selectTemplateOrCurrent(snapshotState, templateState, selectedState, sessionState, snapshot, fontName, 0x40)
            invalidateScope(errorState, errorState.intValue + 1)
        }.onFailure { err ->
            s_initial.value = errorText(context, R.string.watch_editor_error_font_import, err, false)
        }
        val value2 = SystemFonts
        // Reached after both success and failure, so the importing message never stays up.
        s_startup.value = null
    }

    /**
     * Has the same shape as importFont, but the work is the caller's block run through
     * SuspendedTask on IO, and the name to select comes from the result.
     */
    suspend fun applyOperation(manager: PageCache?, context: Context, s_startup: MutableState<Any?>, block: (Any?) -> Any?, session: WatchEditSession, errorState: MutableState<Any?>, snapshotState: MutableState<Any?>, selectedCallback: MutableIntState, countState: MutableIntState, errorState2: MutableIntState, s_status: MutableState<Any?>) {
        if (manager != null) {
            manager.loadPage(ItemLabelMapper(21), StateUpdateHandler(context, s_startup, 9))
        }
        runCatching {
            // The result carries both the new snapshot and an optional layer key, read through the
            // first and second extensions below.
            withContext(Dispatchers.IO, SuspendedTask(block, session, null, 19) as suspend CoroutineScope.() -> f7.h_2)
        }.onSuccess { result ->
            val snapshot = result.first
            val layerKey = result.second
            // Fall back to the current selection when the operation names no layer.
            val options = layerKey?.value ?: getSelectedName(errorState)
            selectTemplateOrCurrent(errorState, snapshotState, selectedCallback, countState, snapshot, options, 0x40)
            // Each success adds one, so a caller observing errorState2 can tell successive results
            // apart.
            invalidateScope(errorState2, errorState2.intValue + 1)
        }.onFailure { err2 ->
            s_startup.value = errorText(context, R.string.watch_editor_error_operation, err2, false)
        }
        val ctx = SystemFonts
        // Cleared on both outcomes, while a failure message stays in s_startup.
        s_status.value = null
    }

    /**
     * Restores the store catalog on the preview cache's dispatcher, using s_initial as the refresh
     * flag. It publishes the installed faces, the catalog snapshot and any scan warning.
     */
    suspend fun refreshStore(previewCache: PreviewCache, context: Context, s_startup: MutableState<Any?>, s_initial: MutableState<Any?>, snapshotState: MutableState<Any?>, errorState: MutableState<Any?>, atomicContent: (Any?, Any?) -> Any?, groupState: MutableState<Any?>, selectedState: MutableState<Any?>, loadedState: MutableState<Any?>) {
        val dispatcher = previewCache.ioDispatcher
        s_startup.value = null

        try {
            // s_initial must hold a Boolean; a null or any other value throws here and ends up as
            // the error text in s_startup.
            val refresh = s_initial.value as Boolean
            val restore = withContext(dispatcher, ApplyDalviRixCoroutine(previewCache, refresh, null, 2)) as DalviRixCatalogRestore
            val installedFaces = restore.installedFaces
            var snapshot = restore.snapshot
            // Published before any cache clearing, so installed faces still show if the clear
            // fails.
            snapshotState.value = installedFaces
            if ((s_initial.value as Boolean) && snapshot.staleCache != null) {
                // On refresh, stale cached data is cleared and the resulting snapshot is used.
                snapshot = withContext(dispatcher, DalviRixCacheClear(previewCache, null, 2) as suspend CoroutineScope.() -> StoreCatalog)
            }
            // Holds the restored snapshot, or the cleared-cache one when a refresh found a load
            // error.
            errorState.value = snapshot
            if (restore.scanComplete) {
                groupState.value = null
                // cleanOldRevisions only runs after a complete scan. An incomplete scan puts a
                // warning in groupState instead, and a complete one clears it.
                DalviRixScreen.cleanOldRevisions(atomicContent, snapshotState, context, selectedState, errorState.value as StoreCatalog, restore.installedFaces)
            } else {
                val failures = restore.scanFailures as List<WatchmakerWatchFaceScanFailure>
                val firstFailure = failures.firstOrNull()
                // Example: for 3 failures whose first has a blank directoryName, the count line
                // for 3 is extended with the unknown-directory text and that failure's message.
                var marker = context.getString(R.string.watch_store_scan_warning_fmt, failures.size)
                if (firstFailure != null) {
                    var dirName = firstFailure.directoryName
                    // isBlank covers both empty and whitespace-only names.
                    if (dirName.isBlank()) {
                        dirName = context.getString(R.string.watch_store_unknown_directory)
                    }
                    marker = context.getString(R.string.watch_store_scan_warning_detail_fmt, marker, dirName, firstFailure.message)
                }
                groupState.value = marker
            }
            // Switched off only after success, so the next call after a failed refresh refreshes
            // again.
            s_initial.value = false
        } catch (thrown: Throwable) {
            // Cancellation must propagate rather than be shown as an error; any other throwable
            // becomes the message in s_startup.
            DalviRixScreen.rethrowIfCancellation(thrown)
            s_startup.value = DalviRixScreen.errorMessageFor(context, thrown)
        } finally {
            loadedState.value = true
        }
    }

    /** The editor's error text for a failed step: the message of [messageRes], with the detail when [showDetail]. */
    private fun errorText(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
        errorMessage(context, messageRes, error, showDetail)

    /** The (state, selected layer key) pair that SuspendedTask kind 19 hands back, typed. */
    private val f7.h_2.first: IxvoVikSnapshot get() = d as IxvoVikSnapshot
    private val f7.h_2.second: IxvoVikLayerKey? get() = e as IxvoVikLayerKey?

    /** The load error of a catalog snapshot: the cached catalog could not be read and is read again on refresh. */
    private val StoreCatalog.staleCache get() = error
}
