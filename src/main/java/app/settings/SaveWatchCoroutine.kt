/*
 * Saves the open editor session through editorUploadTask and reports progress through Compose
 * state. destination holds the status text while the save runs and is cleared at the end. length
 * holds any error text. The order is fixed: flush item, then flushPendingChanges, then the upload
 * on Dispatchers.IO. On success it may swap in a newly opened session, stores the returned
 * snapshot, bumps counters, passes the descriptor to id and shows a toast.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pages.SettingsViewModel
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ixvovik.PageCache as AuthRepository
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikSnapshot
import clock.ColorSource as WatchStoreViewModel

suspend fun saveWatchCoroutine(
    isNew: Boolean,
    screen: Context,
    item: AuthRepository?,
    pages: WatchEditSession,
    index: String,
    logs: String?,
    timeoutMs: SettingsViewModel,
    id: (WatchStoreViewModel) -> Unit,
    destination: MutableState<String?>,
    length: MutableState<String?>,
    pendingChanges: MutableState<Any?>,
    currentSession: MutableState<WatchEditSession?>,
    composable: MutableState<Boolean>,
    showWarnings: MutableState<IxvoVikSnapshot?>,
    action: MutableIntState,
    loading: MutableIntState,
    code: MutableState<Boolean>
) {
    // isNew picks the "saving as" status over the "saving revision" one; the same flag later
    // chooses the toast text and appendToMyWatches.
    destination.value = if (isNew) {
        screen.getString(R.string.watch_editor_status_saving_as)
    } else {
        screen.getString(R.string.watch_editor_status_saving_revision)
    }
    // Clears an earlier error before this save starts.
    length.value = null
    // No flush happens when item is null. A flush error goes into length as text from its resource
    // id, and a failed save later replaces it.
    item?.flush(
        onComplete = {},
        onError = { resId: Int -> length.value = screen.getString(resId) },
    )
    // Runs before editorUploadTask, so its work on pendingChanges and the session is finished
    // before the upload starts.
    flushPendingChanges(pendingChanges, pages)
    kotlin.runCatching {
        withContext(Dispatchers.IO) {
            editorUploadTask(
                session = pages,
                baseName = index,
                description = logs,
                appendToMyWatches = isNew,
                context = screen,
                viewModel = timeoutMs,
            )
        }
    }
        .onSuccess { result ->
            val openedSession = result.openedSession
            val descriptor = result.descriptor
            val name = descriptor.displayName
            // A null openedSession keeps the current session in place.
            if (openedSession != null) {
                currentSession.value = openedSession
            }
            showWarnings.value = result.snapshot
            // action is set to a fixed 1, while loading and watchSaveCount are incremented, so
            // each save changes those two counters even when nothing else differs.
            action.intValue = 1
            loading.intValue += 1
            id.invoke(descriptor)
            SettingsViewModel.watchSaveCount.value += 1
            Toast
                .makeText(
                    screen,
                    if (isNew) {
                        screen.getString(
                            R.string.watch_editor_toast_saved_as_fmt,
                            name,
                        )
                    } else {
                        screen.getString(
                            R.string.watch_editor_toast_saved_fmt,
                            name,
                        )
                    },
                    0,
                ).show()
            // Only a successful save turns a pending composable into code = true. A failed save
            // clears composable without setting code.
            if (composable.value) {
                composable.value = false
                code.value = true
            }
        }.onFailure { error ->
            composable.value = false
            length.value = errorMessage(screen, R.string.watch_editor_error_save, error, false)
        }
    // Runs after success or failure, so the status text never outlives the save.
    destination.value = null
}
