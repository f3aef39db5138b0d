/*
 * Applies a layer transform from an editor gesture to the WatchEditSession and publishes the
 * outcome in resultState. d does nothing while errorState holds a message or while the
 * CommitStateHolder is in any state other than GESTURE. Anything thrown by applyLayerTransform,
 * normalized or the state write is caught and handed to f7.c_2.u.
 */
package app.settings;

import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayerKey;
import app.ixvovik.IxvoVikTransform;

public final class GestureTransformAction implements t7.e_2 {
    public final CommitStateHolder store;
    public final androidx.compose.runtime.MutableState errorState;
    public final WatchEditSession session;
    public final androidx.compose.runtime.MutableState resultState;

    public GestureTransformAction(CommitStateHolder editorSession, androidx.compose.runtime.MutableState mutableState, WatchEditSession watchEditSession, androidx.compose.runtime.MutableState mutableState2) {
        this.store = editorSession;
        this.errorState = mutableState;
        this.session = watchEditSession;
        this.resultState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        boolean gestureActive;
        // The key arrives wrapped in IxvoVikLayerKey and is unwrapped to its string value before
        // the null check.
        String key = ((IxvoVikLayerKey) obj).value;
        IxvoVikTransform transform = (IxvoVikTransform) obj2;
        u7.k_2.f(key, "key");
        u7.k_2.f(transform, "transform");
        if (((String) this.errorState.getValue()) == null) {
            CommitStateHolder editorSession = this.store;
            // The commit state is read under the holder's own monitor. Code that switches that
            // state must lock the same object for this read to see its change.
            synchronized (editorSession) {
                gestureActive = editorSession.state == CommitState.GESTURE;
            }
            if (gestureActive) {
                WatchEditSession watchEditSession = this.session;
                androidx.compose.runtime.MutableState mutableState = this.resultState;
                try {
                    watchEditSession.applyLayerTransform(key, transform);
                    // resultState is written only after applyLayerTransform has returned. It gets
                    // an EditorController built from the key and the transform's normalized form.
                    mutableState.setValue(new EditorController(key, transform.normalized()));
                } catch (Throwable th) {
                    f7.c_2.u(th);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
