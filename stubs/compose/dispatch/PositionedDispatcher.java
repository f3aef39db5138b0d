// Stand-in for androidx.compose.ui.spatial.RectManager as its on-positioned dispatch lambda sees it (the scheduled dispatch token, the callbacks dispatch): hands on to RectManager.dispatchCallbacks().
package compose.dispatch;

import androidx.compose.ui.spatial.RectManager;

public final class PositionedDispatcher {
    public final RectManager manager;
    /** The scheduled dispatch (RectManager's private dispatchToken); null when none is pending. */
    public Object pending;

    public PositionedDispatcher(RectManager manager) {
        this.manager = manager;
    }

    /** Runs the registered position callbacks. */
    public void dispatch() {
        manager.dispatchCallbacks();
    }
}
