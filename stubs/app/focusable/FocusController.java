// plain holder for androidx.compose.foundation.FocusableNode's internal state (its fields are private in the library); nothing to hand on to, except attachRequest, which hands on to MutableInteractionSource.tryEmit.
package app.focusable;

import app.loader.CancelRequest;
import app.loader.ImageSource;
import app.loader.LoadRequest;
import app.node.DragSource;
import app.observe.ObserverHandle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class FocusController {
    /** Whether the node is attached; focus changes after detach are ignored. */
    public boolean isAttached;
    /** onFocusChange(isFocused), or null. */
    public Function1 callback;
    /** The pin held while focused, or null. */
    public ObserverHandle observer;
    /** The node's global coordinates, or null before it is placed. */
    public DragSource dragSource;
    /** The interaction source focus interactions are emitted to, or null. */
    public ImageSource imageSource;
    /** The Focus interaction emitted on gain and not yet ended, or null. */
    public LoadRequest pendingRequest;
    /** The node's coroutine scope. */
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }

    /** Emits a focus interaction. */
    public void attachRequest(ImageSource source, LoadRequest request) {
        source.source.tryEmit(request.focus);
    }

    /** Emits the end of a focus interaction. */
    public void attachRequest(ImageSource source, CancelRequest request) {
        source.source.tryEmit(request.unfocus);
    }
}
