// Stand-in for the empty onFrame lambda the popup position poller waits with (withInfiniteAnimationFrameNanos { }): hands on to viewmodel.FrameWaitAction.
package popup;

import kotlin.jvm.functions.Function1;
import viewmodel.FrameWaitAction;

public final class PopupFrameActions {
    private PopupFrameActions() {}

    public static final Function1 onFrame = new FrameWaitAction(0);
}
