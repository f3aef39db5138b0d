/*
 * Runs one image import as a suspend block on the caller's scope. It shows a reading status, then
 * runs CropImageJob through runCoroutineBody on Dispatchers.IO to get a new IxvoVikSnapshot. That
 * snapshot and the layer key go to selectTemplate along with the editor's selection states and
 * counters. A failure other than cancellation becomes a localised message in errorState instead of
 * escaping, and only a successful import increments importVersion.
 */
package app.launcher.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bringintoview.CropImageJob
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.IxvoVikSourceRect
import app.ixvovik.WatchEditSession
import app.settings.EditorImageImportRequest
import app.settings.errorMessage
import app.settings.runCoroutineBody
import app.settings.selectTemplate
import com.dranorio.launcher.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the image of a crop request into its layer (CropImageJob: the crop rectangle of the
 * source, or the whole file when there is none), then selects that layer in the new editor state.
 *
 * The editor passes its states in the order of its other jobs: status text, error text, the
 * selected layer key, the editor state, then the selection, key lookup and import counters.
 */
@Suppress("UNCHECKED_CAST")
class ImageImportTask(
    private val context: Context,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val cropRect: IxvoVikSourceRect?,
    private val request: EditorImageImportRequest,
    private val session: WatchEditSession,
    private val layerKey: String,
    private val selectedKeyState: MutableState<*>,
    private val snapshotState: MutableState<*>,
    private val selectionVersion: MutableIntState,
    private val keyLookupVersion: MutableIntState,
    private val importVersion: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = statusState as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        status.value = context.getString(R.string.watch_editor_status_reading_image)
        // Clears the previous attempt's error before reading, so a retry starts with no error
        // shown.
        error.value = null
        try {
            // Only the image job runs on the IO dispatcher; withContext returns to the caller's
            // context before any editor state is written.
            val snapshot = withContext(Dispatchers.IO) {
                runCoroutineBody<IxvoVikSnapshot>(CropImageJob(cropRect, context, request, session, layerKey, null, 4))
            }
            (selectedKeyState as MutableState<IxvoVikLayerKey?>).selectTemplate(
                snapshotState as MutableState<IxvoVikSnapshot?>, selectionVersion, keyLookupVersion, snapshot, layerKey,
            )
            // Anything keyed on this counter sees exactly one increase per finished import.
            importVersion.intValue += 1
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch, so a cancelled import ends the coroutine as
            // cancelled and never shows as a read error.
            throw e
        } catch (e: Throwable) {
            error.value = errorMessage(context, R.string.watch_editor_error_read_image, e, false)
        } finally {
            // Runs after success, failure and cancellation alike, so the reading status never
            // outlasts the job.
            status.value = null
        }
    }
}
