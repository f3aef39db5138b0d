/*
 * Handles the end of a drag on a layer key, either cancelling an open gesture or turning it into a
 * commit that CheckUpdateCoroutine completes. The CommitStateHolder is both the lock and the state
 * machine. Each move out of GESTURE is a check-and-set inside one synchronized block, so only one
 * caller can move a given gesture to IDLE or to COMMIT. The drag key state is cleared on both
 * paths that do not commit. On the commit path it goes, with every other editor state holder, to
 * the coroutine.
 */
package app.settings;

import android.content.Context;

import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;

public final class GestureCommitAction implements t7.e_2 {
    public final CommitStateHolder editorSession;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pendingKeyState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableIntState revisionState;
    public final Context context;
    public final WatchEditSession session;
    public final androidx.compose.runtime.MutableState layersState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableIntState layerIndexState;
    public final androidx.compose.runtime.MutableState dragKeyState;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableIntState selectedIndexState;
    public final androidx.compose.runtime.MutableState historyState;
    public final androidx.compose.runtime.MutableState dirtyState;

    public GestureCommitAction(CommitStateHolder editorSession, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingKeyState,
            androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableIntState revisionState, Context context, WatchEditSession session,
            androidx.compose.runtime.MutableState layersState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableIntState layerIndexState, androidx.compose.runtime.MutableState dragKeyState,
            androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableIntState selectedIndexState, androidx.compose.runtime.MutableState historyState, androidx.compose.runtime.MutableState dirtyState) {
        this.editorSession = editorSession;
        this.scope = scope;
        this.pendingKeyState = pendingKeyState;
        this.savingState = savingState;
        this.revisionState = revisionState;
        this.context = context;
        this.session = session;
        this.layersState = layersState;
        this.selectionState = selectionState;
        this.layerIndexState = layerIndexState;
        this.dragKeyState = dragKeyState;
        this.previewState = previewState;
        this.selectedIndexState = selectedIndexState;
        this.historyState = historyState;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object d(Object o, Object o2) {
        // o carries the layer key whose value the coroutine receives, and o2 carries the boolean
        // flag that also goes to it.
        String value = ((IxvoVikLayerKey) o).value;
        boolean booleanValue = (Boolean) o2;
        boolean b = (String) pendingKeyState.getValue() != null;
        // Cancelling happens only when the flag is false and a pending key exists. A false flag
        // with no pending key still takes the commit path below, as does any true flag.
        if (!booleanValue && b) {
            CommitStateHolder editorSession = this.editorSession;
            // Only a GESTURE state is reset, so a commit that is already underway is never turned
            // back to IDLE here.
            synchronized (editorSession) {
                if (editorSession.state == CommitState.GESTURE) {
                    editorSession.state = CommitState.IDLE;
                }
            }
            dragKeyState.setValue(null);
        } else {
            CommitStateHolder editorSession = this.editorSession;
            // The labelled block lets the success case jump past the early return while the state
            // check and the state change stay under the same lock.
            commit: {
                synchronized (editorSession) {
                    if (editorSession.state == CommitState.GESTURE) {
                        editorSession.state = CommitState.COMMIT;
                        break commit;
                    }
                }
                // no gesture was in progress, so there is nothing to commit
                dragKeyState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Saving is marked before the launch, so the flag is already set when the coroutine
            // starts.
            this.savingState.setValue(Boolean.TRUE);
            // The revision read now is passed alongside revisionState itself, so the coroutine
            // receives both the value at commit time and the live holder.
            int revision = revisionState.getIntValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            CheckUpdateCoroutine coroutine = new CheckUpdateCoroutine(revision, value, booleanValue, this.context,
                    this.editorSession, session, revisionState, layersState, selectionState, layerIndexState,
                    dragKeyState, this.previewState, selectedIndexState, historyState, dirtyState, this.savingState,
                    null);
            e8.z_2.s(scope, null, coroutine, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
