/*
 * Imports font or frame-sequence files into the edit session on the IO dispatcher while showing a
 * progress status. An assetType of 0 picks the font strings, and any other value picks the
 * sequence strings. On success the resulting snapshot drives the selection states through
 * selectTemplateOrCurrent, and importVersion is bumped. On failure only the error state is set,
 * with detail hidden. The status is cleared at the end in both cases.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ixvovik.WatchEditSession
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importAsset(
    assetType: Int,
    context: Context,
    files: List<Uri>,
    importer: WatchEditSession,
    displayName: String,
    status: MutableState<String?>,
    error: MutableState<String?>,
    fontAssets: MutableState<Any?>,
    selectedFontAssetPath: MutableState<Any?>,
    frameSequenceAssets: MutableIntState,
    selectedFrameSequenceAssetAddress: MutableIntState,
    importVersion: MutableIntState,
) {
    status.value =
        context.getString(
            if (assetType == 0) {
                R.string.watch_editor_status_importing_font
            } else {
                R.string.watch_editor_status_importing_sequence
            },
        )
    error.value = null
    // Any throwable from the import, including one raised inside runCoroutineBody, is caught here
    // and routed to onFailure instead of propagating.
    runCatching {
        withContext(Dispatchers.IO) {
            runCoroutineBody<app.ixvovik.IxvoVikSnapshot>(MediaImportCoroutine(
                assetType,
                files,
                importer,
                displayName,
                context,
            ))
        }
    }.onSuccess { snapshot ->
        selectTemplateOrCurrent(
            fontAssets = fontAssets,
            selectedFontAssetPath = selectedFontAssetPath,
            frameSequenceAssets = frameSequenceAssets,
            selectedFrameSequenceAssetAddress = selectedFrameSequenceAssetAddress,
            snapshot = snapshot,
            selectedAssetRef = displayName,
        )
        // Raising the counter, for example from 3 to 4, marks that one more import has completed.
        invalidateScope(importVersion, importVersion.get() + 1)
    }.onFailure { throwable ->
        error.value =
            errorMessage(
                context = context,
                messageRes = if (assetType == 0) {
                    R.string.watch_editor_error_font_import
                } else {
                    R.string.watch_editor_error_sequence_import
                },
                e = throwable,
                showDetail = false,
            )
    }
    status.value = null
}

/** The value of an import counter. */
private fun MutableIntState.get(): Int = intValue
