/*
 * Each posted task clears its own slot field in DragCallbacks before running, but only while that
 * field still refers to this task. A newer task already stored in the slot is left in place, and
 * the action runs either way.
 */
package tasks;

import kotlin.jvm.functions.Function0;
import schedule.DragCallbacks;

/**
 * A drag task posted on the grid view through {@link DragCallbacks}. When it runs it first frees
 * its slot (4 auto-scroll frame, 5 folder hover, 6 long press), if it still holds this task, then
 * runs its action.
 */
public final class TaskRunnable implements Runnable {
    public final int slot;
    public final DragCallbacks callbacks;
    public final Function0 action;

    public TaskRunnable(int slot, DragCallbacks callbacks, Function0 action) {
        this.slot = slot;
        this.callbacks = callbacks;
        this.action = action;
    }

    @Override
    public final void run() {
        DragCallbacks callbacks = this.callbacks;
        switch (this.slot) {
            case 4:
                if (callbacks.autoScrollTask == this) {
                    callbacks.autoScrollTask = null;
                }
                break;
            case 5:
                if (callbacks.hoverTask == this) {
                    callbacks.hoverTask = null;
                }
                break;
            // Every slot other than 4 and 5, including 6, clears pendingTask.
            default:
                if (callbacks.pendingTask == this) {
                    callbacks.pendingTask = null;
                }
                break;
        }
        // The action runs after the slot is freed, so it can store a new task in the same slot
        // without that task being cleared afterwards.
        this.action.invoke();
    }
}
