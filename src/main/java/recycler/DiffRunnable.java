// Stand-in for AsyncListDiffer's background diff task: hands on to androidx.recyclerview.widget.DiffUtil.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Computes the diff between two submitted lists off the main thread, then applies it on the main
 * thread unless a newer submit has bumped the differ's generation meanwhile. Rows are the same
 * item when their stable keys match and unchanged when they are equal.
 */
public final class DiffRunnable implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    /**
     * The differ's generation at the time this pair of lists was submitted. It is compared again
     * on the main thread to tell whether the result is still wanted.
     */
    private final int generation;
    private final Runnable commitCallback;

    public DiffRunnable(ListDiffer differ, List oldList, List newList, int generation, Runnable commitCallback) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // App rows are matched by stableKey, so a row whose fields changed but kept its
                // key is reported as changed or moved rather than removed and reinserted. Any
                // other item counts as the same item only when it is equal.
                if (oldItem instanceof app.grid.NativeAppListBoundRow && newItem instanceof app.grid.NativeAppListBoundRow) {
                    return Objects.equals(((app.grid.NativeAppListBoundRow) oldItem).stableKey,
                            ((app.grid.NativeAppListBoundRow) newItem).stableKey);
                }
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        ListDiffer.mainThreadExecutor.execute(() -> {
            // Example: lists are submitted at generations 3 and 4. If the diff for 3 finishes
            // after 4 was submitted, differ.generation is 4, so this stale result is dropped and
            // the run for 4 applies instead.
            if (differ.generation != generation) {
                return;
            }
            List previous = differ.currentList;
            differ.submittedList = newList;
            differ.currentList = Collections.unmodifiableList(newList);
            // The lists are swapped before updates are dispatched, so update callbacks that read
            // the differ already see the new list. previous was captured first so that
            // onCurrentListChanged receives the old list.
            result.dispatchUpdatesTo(differ.updateCallback);
            differ.onCurrentListChanged(previous, commitCallback);
        });
    }
}
