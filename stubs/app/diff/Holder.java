// Plain holder for AsyncListDiffer's internal state (mMaxScheduledGeneration, mList, mReadOnlyList, mUpdateCallback; private or package-private there): nothing to hand on to beyond the commit callback.
package app.diff;

import app.render.CanvasImpl;

import java.util.List;

public final class Holder {
    /** Generation of the newest submitted list; a finished diff of an older one is dropped. */
    public int maxGeneration;
    /** The list last latched. */
    public List list;
    /** Read-only view of list, the one shown. */
    public List readOnlyList;
    /** Told about inserted, removed, moved and changed ranges. */
    public CanvasImpl updateCallback;

    /** onCurrentListChanged: the new list is in place; runs commitCallback if there is one. */
    public void notifyCommitted(Runnable commitCallback) {
        // Runs only commitCallback, while AsyncListDiffer first calls each ListListener's
        // onCurrentListChanged.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
