// Stand-in for the pin a focused node keeps on its androidx.compose.ui.layout.PinnableContainer: hands on to PinnableContainer.pin() and PinnedHandle.release().
package app.observe;

import androidx.compose.ui.layout.PinnableContainer;

public final class ObserverHandle {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public ObserverHandle(PinnableContainer container) {
        this.container = container;
    }

    /** Pins the container (at most once until stop). */
    public void start() {
        if (handle == null) {
            handle = container.pin();
        }
    }

    /** Releases the pin, if one is held. */
    public void stop() {
        PinnableContainer.PinnedHandle held = handle;
        handle = null;
        if (held != null) {
            held.release();
        }
    }
}
