/*
 * Starts one editor step at a time. Cheap checks on the calling thread reject the request when no
 * session is open, a status is shown or the commit holder is not idle. Only then is the operation
 * launched in scope. The status label acts as the busy flag, and applyOperation clears it when it
 * ends.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The editor's job start in the form its action handlers call (UndoRedoAction, LayerAddHandler,
 * ReorderLayerAction, LayerActionHandler): runs [step] on the edit session under the same idle
 * check as the load form, whose layout it shares (the session, then the state set while a job runs,
 * here the status [label], then the error). IxvoVikLoader.applyOperation does the work: writes
 * pending page edits, runs the step and saves on IO, selects the layer the step names (or keeps the
 * selection), bumps the versions, and shows a failure in [errorState]; the status is cleared at
 * the end so the next job can start.
 */
@Suppress("UNCHECKED_CAST")
internal fun startJobIfIdle(
    editSessionStateHolder: CommitStateHolder,
    scope: CoroutineScope,
    sessionState: MutableState<WatchEditSession?>,
    jobStatusState: MutableState<String?>,
    errorState: MutableState<IxvoVikStatus?>,
    pageCache: PageCache,
    applicationContext: Context,
    selectedKeyState: MutableState<IxvoVikLayerKey?>,
    snapshotState: MutableState<IxvoVikSnapshot?>,
    selectionVersionState: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    layerListVersionState: MutableIntState,
    label: String,
    step: (WatchEditSession) -> IxvoVikLayerKey?,
) {
    // With no open session, nothing starts, and the status and error states are left as they were.
    val session = sessionState.value ?: return
    // A status is shown while a job runs, so a second tap meanwhile starts nothing.
    if (jobStatusState.value != null) {
        return
    }
    // The holder's state is read while holding the holder's own monitor. Any state other than
    // IDLE, such as a commit under way, skips the step silently.
    val busy = synchronized(editSessionStateHolder) {
        editSessionStateHolder.state != JobState.IDLE
    }
    if (busy) {
        return
    }
    // The label is set before the launch, so a tap that arrives before the coroutine starts
    // already finds a busy status. The old error is cleared so that a stale failure is not shown
    // during the new job.
    jobStatusState.value = label
    errorState.value = null
    // The step is wrapped in the operation object that applyOperation expects. The cast only
    // widens its static type.
    val block = t7.c_2.of(step as (Any?) -> Any?)
    // launch returns at once, and the checks above are not repeated inside the coroutine.
    scope.launch {
        IxvoVikLoader.applyOperation(
            pageCache, applicationContext, errorState as MutableState<Any?>, block, session,
            selectedKeyState as MutableState<Any?>, snapshotState as MutableState<Any?>,
            selectionVersionState, selectedKeyLookupVersionState, layerListVersionState,
            jobStatusState as MutableState<Any?>,
        )
    }
}
