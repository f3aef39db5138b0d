// Stand-in for RecyclerView's GapWorker.Task (package-private in androidx.recyclerview, so there is no public class to hand on to): the prefetch-task fields the task comparator reads (view, immediate flag, view velocity, distance to item).
package app.sorting;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewEntry {
    /** immediate */
    public boolean flag;
    /** viewVelocity */
    public int first;
    /** distanceToItem */
    public int second;
    public RecyclerView view;
}
