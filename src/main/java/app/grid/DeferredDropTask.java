/*
 * Holds one retry step for settling a dragged item and, when run, passes it back to the grid's
 * settleDraggedItem with the attempt number moved on by one.
 */
package app.grid;

public final class DeferredDropTask implements Runnable
{
    public final AppGridView gridView;
    public final long dragToken;
    public final String key;
    public final FolderIconView rowView;
    public final int attempt;
    public final boolean waiting;
    public final int waitCount;
    
    public DeferredDropTask(final AppGridView gridView, final long dragToken, final String key, final FolderIconView rowView, final int attempt, final boolean waiting, final int waitCount) {
        this.gridView = gridView;
        this.dragToken = dragToken;
        this.key = key;
        this.rowView = rowView;
        this.attempt = attempt;
        this.waiting = waiting;
        this.waitCount = waitCount;
    }
    
    @Override
    public final void run() {
        // A task built with attempt 2 passes 3, so each rescheduled run raises the count the grid
        // sees.
        final int nextAttempt = this.attempt + 1;
        // the wait counter only grows while waiting, otherwise it starts over
        final int nextWaitCount = this.waiting ? this.waitCount + 1 : 0;
        this.gridView.settleDraggedItem(this.dragToken, this.key, this.rowView, nextAttempt, nextWaitCount);
    }
}
