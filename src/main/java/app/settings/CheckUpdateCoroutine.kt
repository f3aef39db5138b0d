/*
 * Packs the arguments of one gesture commit so they can be launched as a suspend block. The
 * constructor stores them, and invoke hands them to commitGesture unchanged and suspends until it
 * finishes.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ixvovik.WatchEditSession
import app.watch2.GesturePreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that GestureCommitAction launches at a gesture's end: commitGesture with its states, in the same order. */
class CheckUpdateCoroutine(
    private val versionStamp: Int,
    private val currentKey: String,
    private val clearAfterCommit: Boolean,
    private val context: Context,
    private val session: CommitStateHolder,
    private val editorSession: WatchEditSession,
    private val editedVersion: MutableIntState,
    private val keyState: MutableState<String>,
    private val templateState: MutableState<Any?>,
    private val shapeVersion: MutableIntState,
    private val snapshotState: MutableState<Any?>,
    private val gestureCount: MutableState<Int?>,
    private val gestureCounter: MutableIntState,
    private val gesturePreview: MutableState<GesturePreview?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Arguments go by position, so the constructor's order must match commitGesture's parameters;
     * several share a type, so a swap would still compile. The launching scope is not used, and an
     * exception from commitGesture reaches the launcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = commitGesture(
        versionStamp, currentKey, clearAfterCommit, context, session, editorSession, editedVersion, keyState,
        templateState, shapeVersion, snapshotState, gestureCount, gestureCounter, gesturePreview, errorMessage, loading,
    )
}
