/*
 * Three editor callbacks share one Function1, chosen by kind: 0 undoes and 1 redoes a step on a
 * WatchEditSession, and any other kind stores a picked watch-face entry into the captured state.
 * Undo and redo run under the session's monitor, swapping whole EditorState snapshots between the
 * undo and redo deques. Afterwards both read the selected layer name from that same state and
 * return it as a layer key, or null when nothing is selected.
 */
package app.settings;

import java.util.ArrayDeque;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.ixvovik.EditorState;
import app.ixvovik.HistoryDirection;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import dalvirix.MyWatchFaceEntry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.Intrinsics;

public final class EditorHistoryFunction implements Function1 {
    public final int kind;
    /**
     * Serves two roles: undo and redo read the selected layer from it, while the default kind
     * writes the chosen entry into it.
     */
    public final MutableState resultState;

    public EditorHistoryFunction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.resultState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Undo: restore the last snapshot and keep the current state for redo.
                WatchEditSession ixvoVikController = (WatchEditSession) arg;
                Intrinsics.checkNotNullParameter(ixvoVikController, "editor");
                synchronized (ixvoVikController) {
                    // Both calls run before any snapshot is taken. With an empty stack they still
                    // run, and nothing else in the session changes.
                    ixvoVikController.ensureOpen();
                    ixvoVikController.endTransform();
                    if (!ixvoVikController.undoStack.isEmpty()) {
                        // The current state must be captured before restoreSnapshot overwrites it.
                        // The byte counters follow the snapshots: undoBytes 5000 with a popped
                        // 1200-byte state leaves 3800, and a 900-byte capture adds 900 to
                        // redoBytes.
                        EditorState captureSnapshot = ixvoVikController.captureSnapshot();
                        EditorState editorState = (EditorState) ixvoVikController.undoStack.removeLast();
                        ixvoVikController.undoBytes -= (long) editorState.xmlBytes.length;
                        ArrayDeque arrayDeque = ixvoVikController.redoStack;
                        arrayDeque.addLast(captureSnapshot);
                        ixvoVikController.redoBytes += (long) captureSnapshot.xmlBytes.length;
                        ixvoVikController.trimHistory(arrayDeque, HistoryDirection.REDO);
                        ixvoVikController.restoreSnapshot(editorState);
                        ixvoVikController.pruneBackups();
                    }
                }
                // Runs even when the undo stack was empty, so the caller always gets the current
                // selection key or null.
                String selectedName = CropScreenKt.getSelectedName(this.resultState);
                if (selectedName != null) {
                    return new IxvoVikLayerKey(selectedName);
                }
                return null;
            case 1:
                // Redo: restore the last undone snapshot and push the current state onto the undo history.
                WatchEditSession ixvoVikController2 = (WatchEditSession) arg;
                Intrinsics.checkNotNullParameter(ixvoVikController2, "editor");
                synchronized (ixvoVikController2) {
                    ixvoVikController2.ensureOpen();
                    ixvoVikController2.endTransform();
                    if (!ixvoVikController2.redoStack.isEmpty()) {
                        EditorState captureSnapshot2 = ixvoVikController2.captureSnapshot();
                        EditorState editorState2 = (EditorState) ixvoVikController2.redoStack.removeLast();
                        ixvoVikController2.redoBytes -= (long) editorState2.xmlBytes.length;
                        // Redo hands the captured state to pushUndo, rather than updating
                        // undoStack and undoBytes inline as undo does for the redo side.
                        ixvoVikController2.pushUndo(captureSnapshot2);
                        ixvoVikController2.restoreSnapshot(editorState2);
                        ixvoVikController2.pruneBackups();
                    }
                }
                String selectedName2 = CropScreenKt.getSelectedName(this.resultState);
                if (selectedName2 != null) {
                    return new IxvoVikLayerKey(selectedName2);
                }
                return null;
            default:
                MyWatchFaceEntry entry = (MyWatchFaceEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                MutableState state = this.resultState;
                List shapes = DalviRixScreen.shapeOptions;
                state.setValue(entry);
                return Unit.INSTANCE;
        }
    }
}
