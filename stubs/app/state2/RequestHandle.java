// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a pending bring-into-view request): its bounds provider and the caller's continuation as fields; hands on to a real Request when made from one.
package app.state2;

import androidx.compose.foundation.gestures.ContentInViewNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestHandle {
    /** The requested bounds (a Rect, or null once the requester is gone). */
    public final Function0 currentBounds;
    /** The bringIntoView caller, resumed when the bounds are in view or cancelled when the animation ends early. */
    public final CancellableContinuation continuation;

    public RequestHandle(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    public RequestHandle(ContentInViewNode.Request request) {
        this(request.getCurrentBounds(), request.getContinuation());
    }
}
