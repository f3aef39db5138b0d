/*
 * Undo or redo action for the watch editor: kind 0 runs undo and any other kind runs redo. Both
 * branches fetch a localized status string and pass it to CropScreenKt.startJobIfIdle, along with
 * the shared editor state and an EditorHistoryFunction over historyState. Only the string resource
 * and the function's mode, 0 or 1, differ between them.
 */
package app.settings;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ixvovik.PageCache;
import com.dranorio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.Intrinsics;

public final class UndoRedoAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Given both to startJobIfIdle and to EditorHistoryFunction, so the job and the history step
     * work on the same history.
     */
    public final MutableState historyState;
    public final CommitStateHolder session;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState progressState;
    public final MutableState previewState;
    public final PageCache pageCache;
    public final MutableState statusState;
    /**
     * The three int states are passed on in the order start, finish, failure.
     */
    public final MutableIntState startCallback;
    public final MutableIntState finishCallback;
    public final MutableIntState failureCallback;

    /**
     * The parameter order differs from the field order: scope, session and pageCache come last.
     */
    public UndoRedoAction(int i8, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState callback, MutableIntState callback2, MutableIntState callback3, CoroutineScope coroutineScope, CommitStateHolder editorSession, PageCache pageCache) {
        this.kind = i8;
        this.context = context;
        this.historyState = mutableState;
        this.session = editorSession;
        this.scope = coroutineScope;
        this.busyState = mutableState2;
        this.progressState = mutableState3;
        this.previewState = mutableState4;
        this.pageCache = pageCache;
        this.statusState = mutableState5;
        this.startCallback = callback;
        this.finishCallback = callback2;
        this.failureCallback = callback3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String string = this.context.getString(R.string.watch_editor_status_undo);
                // Checks getString's result before it is used as the status text.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The argument order must match startJobIfIdle. Several arguments share the
                // MutableState type, so a swap would compile but mix up the states.
                CropScreenKt.startJobIfIdle(this.session, this.scope, this.busyState, this.progressState, this.previewState, this.pageCache, this.context, this.historyState, this.statusState, this.startCallback, this.finishCallback, this.failureCallback, string, new EditorHistoryFunction(this.historyState, 0));
                return unit;
            default:
                String string2 = this.context.getString(R.string.watch_editor_status_redo);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Redo passes mode 1 to EditorHistoryFunction, over the same historyState.
                CropScreenKt.startJobIfIdle(this.session, this.scope, this.busyState, this.progressState, this.previewState, this.pageCache, this.context, this.historyState, this.statusState, this.startCallback, this.finishCallback, this.failureCallback, string2, new EditorHistoryFunction(this.historyState, 1));
                return unit;
        }
    }
}
