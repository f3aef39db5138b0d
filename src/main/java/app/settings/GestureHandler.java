/*
 * Starts an editing gesture on one layer when given an IxvoVikLayerKey, using the
 * CommitStateHolder shared with other editor code as a lock. It moves the holder from IDLE to
 * GESTURE, clears the gesture state and the view's cached bitmap, and applies any pending layer
 * change from the PageCache to the WatchEditSession. It then begins a transform for the key and
 * publishes it with the key as a TransformPreviewKey. Any throwable is turned into a failure
 * value, which resets the holder and sets a localized error message. The handler returns the
 * transform, or null when the holder was busy or the start failed. After a success the holder
 * stays in GESTURE.
 */
package app.settings;

import android.content.Context;

import app.ixvovik.PageCache;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTransform;
import app.watch2.MovieCacheView;

import com.dranorio.launcher.R;

import java.util.Map;

public final class GestureHandler implements t7.c_2 {
    public final CommitStateHolder lock;
    public final PageCache repository;
    public final WatchEditSession store;
    public final androidx.compose.runtime.MutableState gestureState;
    public final androidx.compose.runtime.MutableState editorState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context context;
    public final androidx.compose.runtime.MutableState errorMessage;

    public GestureHandler(CommitStateHolder commitStateHolder, PageCache pageCache, WatchEditSession watchEditSession, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState2, Context context, androidx.compose.runtime.MutableState mutableState3) {
        this.lock = commitStateHolder;
        this.repository = pageCache;
        this.store = watchEditSession;
        this.gestureState = mutableState;
        this.editorState = state;
        this.errorState = mutableState2;
        this.context = context;
        this.errorMessage = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        // The layer key string taken here is used for beginTransform and for the preview state.
        String str = ((IxvoVikLayerKey) obj).value;
        u7.k_2.f(str, "key");
        CommitStateHolder commitStateHolder = this.lock;
        // Claim the editor for this gesture; give up if it is busy.
        synchronized (commitStateHolder) {
            // Any state other than IDLE, such as an earlier GESTURE, means nothing is changed and
            // null is returned.
            if (commitStateHolder.state != CommitState.IDLE) {
                return null;
            }
            commitStateHolder.state = CommitState.GESTURE;
        }
        PageCache pageCache = this.repository;
        WatchEditSession watchEditSession = this.store;
        androidx.compose.runtime.MutableState mutableState = this.gestureState;
        androidx.compose.runtime.State state = this.editorState;
        androidx.compose.runtime.MutableState mutableState2 = this.errorState;
        Object outcome;
        try {
            // Work happens outside the synchronized block. Because the holder already reads
            // GESTURE, other callers that check for IDLE stay out meanwhile.
            mutableState.setValue(null);
            MovieCacheView movieCacheView = (MovieCacheView) state.getValue();
            if (movieCacheView != null) {
                // The cached bitmap is cleared only when an editor view is currently held in the
                // state.
                movieCacheView.glyphCache.bitmap = null;
            }
            // The pending change is flushed before the transform begins, so the transform starts
            // from the layer values that include it. A null cache or an empty pending pair skips
            // this step.
            if (pageCache != null) {
                kotlin.Pair pairTakePending = pageCache.takePending();
                if (pairTakePending != null) {
                    // The pair's first item names the layer and its second item is the map of
                    // changes applied to that layer.
                    watchEditSession.changeLayer(((IxvoVikLayerKey) pairTakePending.getFirst()).value, (Map) pairTakePending.getSecond());
                }
            }
            IxvoVikTransform ixvoVikTransform = watchEditSession.beginTransform(str);
            outcome = ixvoVikTransform;
            // The preview state is set only after beginTransform returns. A throw leaves the
            // preview unchanged, although the gesture state and bitmap were already cleared.
            mutableState2.setValue(new TransformPreviewKey(str, ixvoVikTransform));
        } catch (Throwable th) {
            // This catches failures from clearing state, from takePending, from changeLayer and
            // from beginTransform alike.
            outcome = f7.c_2.u(th);
        }
        CommitStateHolder commitStateHolder2 = this.lock;
        Context context = this.context;
        androidx.compose.runtime.MutableState mutableState3 = this.errorMessage;
        Throwable failure = f7.k_2.a(outcome);
        if (failure != null) {
            synchronized (commitStateHolder2) {
                // The holder is reset only if it still reads GESTURE, so a state that other code
                // set in the meantime is not overwritten.
                if (commitStateHolder2.state == CommitState.GESTURE) {
                    commitStateHolder2.state = CommitState.IDLE;
                }
            }
            // The message combines the begin-gesture string resource with the caught throwable.
            // The final false argument is passed through to CropScreenKt.errorMessage.
            mutableState3.setValue(CropScreenKt.errorMessage(context, R.string.watch_editor_error_begin_gesture, failure, false));
        }
        // A success is the transform itself. A failure value yields null to the caller.
        return (IxvoVikTransform) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
    }
}
