/*
 * Turns a layer key into a layer operation that is handed to the editor's job runner. h reads the
 * key string from an IxvoVikLayerKey and fetches a localized status message. It wraps the key in a
 * LayerOp, then passes both to CropScreenKt.startJobIfIdle together with the editor's shared
 * Compose states, coroutine scope, page cache and CommitStateHolder. The $$delegate_0 mode picks
 * duplicate (0) or delete (any other value). The two branches differ only in the string resource
 * and the LayerOp code.
 */
package app.settings;

import android.content.Context;
import app.ixvovik.PageCache;
import app.ixvovik.IxvoVikLayerKey;
import com.dranorio.launcher.R;

public final class LayerActionHandler implements t7.c_2 {
    /**
     * Set from the constructor parameter named duplicate. 0 builds a duplicate operation and every
     * other value builds a delete.
     */
    public final int $$delegate_0;
    public final kotlinx.coroutines.CoroutineScope $jobScope;
    public final PageCache $activeCollection;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $layersState;
    public final androidx.compose.runtime.MutableIntState $redoStack;
    public final androidx.compose.runtime.MutableState $selectedState;
    public final androidx.compose.runtime.MutableState $dirtyState;
    public final androidx.compose.runtime.MutableIntState $undoStack;
    public final androidx.compose.runtime.MutableState $lockState;
    public final androidx.compose.runtime.MutableIntState $historyState;
    public final androidx.compose.runtime.MutableState $visibleState;
    /**
     * Passed first to startJobIfIdle, ahead of the scope and the states.
     */
    public final CommitStateHolder editorState;

    public LayerActionHandler(int duplicate, Context context, androidx.compose.runtime.MutableState layersState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState dirtyState, androidx.compose.runtime.MutableState lockState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableIntState undoStack, androidx.compose.runtime.MutableIntState redoStack, androidx.compose.runtime.MutableIntState historyState, kotlinx.coroutines.CoroutineScope jobScope, CommitStateHolder commitStateHolder, PageCache activeCollection) {
        this.$$delegate_0 = duplicate;
        this.$context = context;
        this.editorState = commitStateHolder;
        this.$jobScope = jobScope;
        this.$layersState = layersState;
        this.$selectedState = selectedState;
        this.$dirtyState = dirtyState;
        this.$activeCollection = activeCollection;
        this.$lockState = lockState;
        this.$visibleState = visibleState;
        this.$undoStack = undoStack;
        this.$redoStack = redoStack;
        this.$historyState = historyState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$$delegate_0) {
            case 0: {
                String string = ((IxvoVikLayerKey) obj).value;
                u7.k_2.f(string, "key");
                Context context = $context;
                String string2 = context.getString(R.string.watch_editor_status_duplicate_layer);
                u7.k_2.e(string2, "getString(...)");
                // Code 0 goes with the duplicate message; the delete branch uses code 1 with the
                // same key.
                LayerOp op = new LayerOp(string, 0);
                // The argument order must match startJobIfIdle's parameters exactly. Several
                // neighbouring parameters share the MutableState or MutableIntState type, so a
                // swap would still compile.
                CropScreenKt.startJobIfIdle(editorState, this.$jobScope, $layersState, this.$selectedState, $dirtyState, $activeCollection, context, $lockState, this.$visibleState, $undoStack, $redoStack, $historyState, string2, op);
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 reaches this branch and builds a delete operation with code 1.
            default: {
                String string = ((IxvoVikLayerKey) obj).value;
                u7.k_2.f(string, "key");
                Context context = $context;
                String string2 = context.getString(R.string.watch_editor_status_delete_layer);
                u7.k_2.e(string2, "getString(...)");
                LayerOp op = new LayerOp(string, 1);
                CropScreenKt.startJobIfIdle(editorState, this.$jobScope, $layersState, this.$selectedState, $dirtyState, $activeCollection, context, $lockState, this.$visibleState, $undoStack, $redoStack, $historyState, string2, op);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
