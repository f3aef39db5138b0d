/*
 * Loads an editor session for a named watch face off the main thread and publishes the outcome
 * into Compose state. openEditorCoroutine skips the work while isBusy is set or no canvas size is
 * known. Otherwise it raises isNew and runs watchAssetLoader on Dispatchers.IO. On success it
 * stores the session, hands the snapshot to selectTemplateOrCurrent and bumps openCount. On
 * failure it writes localized error text into path.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ixvovik.CanvasSize
import app.ixvovik.WatchEditSession

private suspend fun openEditorCoroutine(
    isBusy: MutableState<Boolean>,
    log: MutableState<CanvasSize?>,
    isNew: MutableState<Boolean>,
    path: MutableState<String?>,
    screen: Context,
    content: Boolean,
    message: String,
    selectedIndex: MutableState<Int?>,
    keys: MutableState<WatchEditSession?>,
    selection: MutableState<Any?>,
    notify: MutableState<Int>,
    node: MutableIntState,
    invoke: MutableIntState,
    openCount: MutableIntState
) {
    // Returns without changing any state while isBusy is true.
    if (isBusy.value) return
    // With no canvas size there is nothing to load into, so it returns before isNew is raised.
    val canvasSize = log.value ?: return
    isNew.value = true
    // Clears the previous error so only this attempt's failure can show.
    path.value = null

    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            watchAssetLoader(
                message,
                screen,
                content,
                canvasSize,
                selectedIndex,
            )
        }
    }
        .onSuccess { result ->
            keys.value = result.first
            // result.second is the snapshot that WatchAssetLoader returns with the session.
            selectTemplateOrCurrent(selection, notify, node, invoke, result.second)
            // Counts successful opens only; a failed load leaves it unchanged.
            openCount.intValue += 1
        }
        .onFailure { throwable ->
            path.value = errorText(
                screen,
                R.string.watch_editor_error_open,
                throwable,
                false,
            )
        }
    // Reached after either branch because runCatching has already captured the failure, so isNew
    // never stays true after a failed load.
    isNew.value = false
}

/**
 * Opens the editor session for [watchName] (a new blank draft of [canvasSize] or the installed
 * face) with its first snapshot: WatchAssetLoader's variant 1, run here without suspending.
 */
@Suppress("UNCHECKED_CAST")
private fun watchAssetLoader(
    watchName: String,
    context: Context,
    isVideo: Boolean,
    canvasSize: CanvasSize,
    formatState: MutableState<Int?>,
): Pair<WatchEditSession, app.ixvovik.IxvoVikSnapshot> =
    WatchAssetLoader(watchName, context, isVideo, canvasSize, formatState, null).p(Unit)
        as Pair<WatchEditSession, app.ixvovik.IxvoVikSnapshot>

/** The editor's error text: the title [messageRes] and the failure's message ([errorMessage]). */
private fun errorText(context: Context, messageRes: Int, error: Throwable, showDetail: Boolean): String =
    errorMessage(context, messageRes, error, showDetail)
