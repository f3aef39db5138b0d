/*
 * A plain mutable holder: the view is fixed at construction, while the three runnable fields start
 * null and are public for direct reading and replacement.
 */
package schedule;

import android.view.View;

/**
 * The grid view's message-queue slots for drag work: the long press that starts a drag, the
 * delayed folder hover and the auto-scroll frame. Each slot holds the runnable currently posted
 * on the view, so it can be removed before a new one is posted.
 */
public final class DragCallbacks {
    public final View view;
    public Runnable pendingTask;
    public Runnable hoverTask;
    public Runnable autoScrollTask;

    public DragCallbacks(View view) {
        this.view = view;
    }
}
