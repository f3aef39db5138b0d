/*
 * Sends the edits of a store entry to the store client and updates the screen's state.
 * storeUpdateCoroutine runs updateStoreEntry on Dispatchers.IO. When that reports a new file, it
 * drops the entry's cached previews on entry1's dispatcher. It then shows a success toast and
 * hands a rebuilt MyWatchFaceEntry to showCreateFolderDialog. A 401 failure leads to a long toast
 * and onAccessTokenRefreshed; any other failure becomes text in content. Cancellation is rethrown.
 * Both flags in the finally block are reset on every path.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.dranorio.launcher.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import clock.ColorSource as WatchStoreViewModel
import dalvirix.MyWatchFaceEntry
import dalvirix.DalviRixClient as Scale
import dalvirix.ScreenType
import dalvirix.DalviRixCategory
import dalvirix.DalviRixClient
import dalvirix.HttpStatusException
import androidx.compose.runtime.MutableState
import dalvirix.PreviewCache

suspend fun storeUpdateCoroutine(
    entry1: PreviewCache,
    isUpdating: MyWatchFaceEntry,
    context: Context,
    showCreateFolderDialog: (MyWatchFaceEntry, Boolean) -> Unit,
    retryUpdate: String,
    retryEntryId: String,
    entryToDelete: DalviRixCategory,
    onAccessTokenRefreshed: () -> Unit,
    onSignoutAndGoToLogin: Uri,
    onTogglePermissionAutoGranted: WatchStoreViewModel,
    showDeleteConfirmation: Scale,
    uploadKey: String,
    uploadLabel: String,
    showPermDeniedDialog: MutableState<ScreenType>,
    showSnackbar: MutableState<Boolean?>,
    content: MutableState<String?>,
    showModeSelectSheet: MutableState<Boolean>
) {
    try {
        // retryUpdate, retryEntryId and uploadLabel go in as the name, description and categoryId.
        // showSnackbar is the progress state that the finally block later resets to null.
        val updated = withContext(Dispatchers.IO) {
            updateStoreEntry(
                onSignoutAndGoToLogin,
                onTogglePermissionAutoGranted,
                context,
                showDeleteConfirmation,
                uploadKey,
                isUpdating,
                retryUpdate,
                retryEntryId,
                uploadLabel,
                showPermDeniedDialog,
                showSnackbar,
            )
        }
        // Previews are refreshed only when a new file went up; an update of fields alone leaves
        // the cache as it is.
        if (updated) {
            withContext(entry1.ioDispatcher) {
                refreshStoreEntry(isUpdating.id, entry1)
            }
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast
            .makeText(
                context,
                context.getString(R.string.watch_store_update_success),
                0,
            ).show()
        // Keeps the id, preview URL, download count and creation time of isUpdating, and takes the
        // edited name, description, category and the current value of showPermDeniedDialog as its
        // screen type.
        val itemKey2 = MyWatchFaceEntry(
            isUpdating.id,
            retryUpdate,
            retryEntryId,
            showPermDeniedDialog.value,
            entryToDelete,
            isUpdating.previewUrl,
            isUpdating.downloadCount,
            isUpdating.createdAt,
        )
        // updated tells the callback whether a new file was sent.
        showCreateFolderDialog.invoke(itemKey2, updated)
    } catch (error: Throwable) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as an update
        // error; the finally block still runs.
        if (error is CancellationException) {
            throw error
        }
        // Only an HttpStatusException with status 401 takes this path; every other status and
        // error goes to describeError.
        if (error is HttpStatusException && error.statusCode == 401) {
            // 1 is Toast.LENGTH_LONG.
            Toast
                .makeText(
                    context,
                    context.getString(R.string.watch_store_error_auth_expired_update),
                    1,
                ).show()
            onAccessTokenRefreshed()
        } else {
            content.value = describeError(
                context,
                error,
            )
        }
    } finally {
        // Runs on success, failure and cancellation, so the sheet and the progress state are
        // always cleared.
        showModeSelectSheet.value = false
        showSnackbar.value = null
    }
}

/**
 * Sends the edited entry to the store: app.widget2.DalviRixTask's update body (the new file from
 * [project], or else the picked [uri], with the edited fields), run here without suspending; true
 * when a new file went up with the update.
 */
private fun updateStoreEntry(
    uri: Uri?,
    project: WatchStoreViewModel?,
    context: Context,
    client: Scale,
    token: String,
    entry: MyWatchFaceEntry,
    name: String,
    description: String,
    categoryId: String,
    screenType: MutableState<ScreenType>,
    progress: MutableState<*>,
): Boolean =
    app.widget2.DalviRixTask(uri, project, context, client, token, entry, name, description, categoryId, screenType, progress, null)
        .invokeSuspend(Unit) as Boolean

/** Drops the cached previews of the store face [faceId] (dalvirix.DalviRixTask's label 4), so its new preview is loaded. */
private fun refreshStoreEntry(faceId: String, repository: PreviewCache) {
    dalvirix.DalviRixTask(faceId, repository, null, 4).invokeSuspend(Unit)
}

/** The store's wording for a failed update ([errorMessageFor]). */
private fun describeError(context: Context, error: Throwable): String = errorMessageFor(context, error)
