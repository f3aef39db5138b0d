/*
 * Imports a video for the watch editor by one of three paths and applies the result to the editor
 * session. A direct copy (isCopying) or a remux (isRemote) produces a pass-through import sized
 * from the source or from the crop result, while any other request extracts frames. Each path
 * reports progress through a ProgressStatusUpdater with its own mode. The produced resource is
 * stored in one of two refs before the session is built, so the finally block can hand both refs
 * to SuspendedTask whether the import succeeds, fails or is cancelled.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backdrop.SuspendedTask
import app.ixvovik.VideoImporter
import app.ixvovik.VideoPassThrough
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikVideoFrames
import app.ixvovik.IxvoVikVideoImportOptions
import app.ixvovik.computeCropResult
import com.dranorio.launcher.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.height

class VideoImportTask(
    private val context: Context,
    private val isCopying: Boolean,
    private val isRemote: Boolean,
    private val request: EditorVideoImportRequest,
    private val options: IxvoVikVideoImportOptions,
    private val statusText: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val progressState: MutableState<Float>,
    private val resultState: MutableState<WatchEditSession?>,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val warnings: MutableIntState,
    private val notices: MutableIntState,
    private val retryCounter: MutableIntState,
    private val loadingState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status shows 0 until the first progress callback arrives; copying is checked first,
        // so a request with both flags set reads as copying here and below.
        statusText.value = context.getString(
            if (isCopying) R.string.watch_editor_status_copying_video_fmt else R.string.watch_editor_status_converting_video_fmt,
            0,
        )
        // Clears any error left from an earlier attempt, so only this run's failure is shown.
        errorText.value = null
        // Both refs start empty and at most one is filled, depending on the path taken; both are
        // passed on in the finally block.
        val pendingConvert = Ref.ObjectRef<IxvoVikVideoFrames?>()
        val pendingCopy = Ref.ObjectRef<VideoPassThrough?>()
        try {
            val frames = if (isCopying || isRemote) {
                val passThrough = if (isCopying) {
                    VideoImporter.importDirect(
                        context = context,
                        uri = request.uri,
                        onProgress = ProgressStatusUpdater(context, progressState, statusText, 0),
                        totalDurationUs = options.durationMs,
                    )
                } else {
                    VideoImporter.remuxVideo(
                        context = context,
                        uri = request.uri,
                        options = options,
                        onProgress = ProgressStatusUpdater(context, progressState, statusText, 1),
                    )
                }
                // Stored before the session is built, so an exception while building still leaves
                // the pass-through reachable from finally.
                pendingCopy.element = passThrough
                // A direct copy keeps the source width and height, while a remux uses the output
                // size that computeCropResult derives from the import options.
                val editorSize = if (isCopying) {
                    request.info.width to request.info.height
                } else {
                    val outputs = computeCropResult(
                        info = request.info,
                        options = options,
                    )
                    outputs.outputWidth to outputs.outputHeight
                }
                // Building the session runs on the IO dispatcher, and keepAlive is given the same
                // pass-through object that the session was built from.
                withContext(Dispatchers.IO) {
                    PendingEditorImport(
                        result = buildImportedVideoSessionForTesting(
                            importResult = passThrough,
                            editorSize = editorSize,
                        ),
                        name = request.name,
                        keepAlive = passThrough,
                    )
                }
            } else {
                val frames = VideoImporter.extractFrames(
                    context = context,
                    uri = request.uri,
                    options = options,
                    onProgress = ProgressStatusUpdater(context, progressState, statusText, 2),
                )
                // Stored before the frame session is built, for the same reason as on the
                // pass-through path.
                pendingConvert.element = frames
                withContext(Dispatchers.IO) {
                    PendingEditorImport(
                        result = buildImportedVideoFrameSession(
                            frames = frames,
                        ),
                        name = request.name,
                        keepAlive = frames,
                    )
                }
            }
            // This is an identity comparison: the import is applied only if the editor still holds
            // the exact session object the request was made for, and otherwise the built import is
            // not applied.
            if (resultState.value === request.session) {
                restoreSessionForEditing(
                    session = frames,
                    title = titleState,
                    subtitle = subtitleState,
                    warningText = warnings,
                    noticeText = notices,
                    layerKey = request.layerKey,
                )
                // Incremented only after a restore, so it counts the imports that were applied.
                retryCounter.intValue = retryCounter.intValue + 1
            }
        } catch (cancelled: CancellationException) {
            // A cancelled import is not reported as an error.
        } catch (throwable: Throwable) {
            // Any other failure, including one while building the session, becomes a formatted
            // message, and resultState is left unchanged.
            errorText.value = formatError(
                context = context,
                messageRes = R.string.watch_editor_error_video_import,
                error = throwable,
                true,
            )
        } finally {
            // This runs on success, failure and cancellation alike, so neither the status line nor
            // the loading flag stays set after the task ends.
            statusText.value = null
            loadingState.value = null
            // NonCancellable lets SuspendedTask run on IO with both refs even when this coroutine
            // has already been cancelled.
            withContext(
                Dispatchers.IO + NonCancellable,
                SuspendedTask(pendingConvert, pendingCopy, 16),
            )
        }
    }
}
