/*
 * Commits an edited gesture by saving the shape on the IO dispatcher and then choosing the preview
 * key and template from the result. After that it either clears the snapshot and gesture count or
 * raises the gesture counter by one and publishes the new count. Cancellation is rethrown. Any
 * other failure clears the snapshot and stores a localized commit error. Whatever the outcome, the
 * finally block clears the session's pending commit and sets loading to false.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dranorio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ixvovik.EditorSession
import app.watch2.GesturePreview
import java.util.concurrent.CancellationException

internal suspend fun commitGesture(
    versionStamp: Int,
    currentKey: String,
    clearAfterCommit: Boolean,
    context: Context,
    session: CommitStateHolder,
    editorSession: EditorSession,
    editedVersion: MutableIntState,
    keyState: MutableState<String>,
    templateState: MutableState<Any?>,
    shapeVersion: MutableIntState,
    snapshotState: MutableState<Any?>,
    gestureCount: MutableState<Int?>,
    gestureCounter: MutableIntState,
    gesturePreview: MutableState<GesturePreview?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val snapshot = withContext(Dispatchers.IO) {
            saveShape(clearAfterCommit, editorSession, currentKey)
        }
        // Use the stored key when the edited version no longer matches the stamp
        val previewKey = if (versionStamp != editedVersion.intValue) {
            operationToKey(keyState)
        } else {
            currentKey
        }
        selectTemplateOrCurrent(
            keyState,
            templateState,
            editedVersion,
            shapeVersion,
            snapshot,
            previewKey,
            64,
        )
        if (clearAfterCommit) {
            snapshotState.value = null
            gestureCount.value = null
        } else {
            // For example, a counter of 3 gives 4, which goes to the preview if one exists, to
            // gestureCount and to invalidateScope.
            val newCount = gestureCounter.intValue + 1
            gesturePreview.value?.updateGestureCount(newCount)
            gestureCount.value = newCount
            invalidateScope(gestureCounter, newCount)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        snapshotState.value = null
        errorMessage.value = commitErrorMessage(
            context,
            R.string.watch_editor_error_commit_gesture,
            error,
            false,
        )
    } finally {
        // This runs after success, failure and cancellation alike, so the commit state and spinner
        // never stay set.
        session.clearCommit()
        loading.value = false
    }
}
