// Stand-in for RecyclerView's AsyncListDiffer state (its fields are private there): hands on to androidx.recyclerview.widget.ListUpdateCallback and DiffUtil through DiffRunnable.
package recycler;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import support.MultiCallback;

/**
 * List state of the carousel adapter: the list last submitted, the read-only list shown, and the
 * generation counter that lets a finished diff tell whether a newer submit replaced it. The
 * adapter drives submits itself; a DiffRunnable applies a computed diff back here.
 */
public final class ListDiffer {
    /** Runs posted work on the main thread, where results are applied. */
    public static final Executor mainThreadExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Kind-7 callback told about changed ranges. */
    public final MultiCallback updateCallback;
    /** Kind-8 config whose value is the executor that computes diffs. */
    public final MultiCallback config;
    public final List<DifferListener> listeners = new CopyOnWriteArrayList<>();
    public int generation;
    public List submittedList;
    public List currentList = Collections.emptyList();

    public ListDiffer(MultiCallback updateCallback, MultiCallback config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Tells every listener the shown list changed from previousList, then runs commitCallback if any. */
    public void onCurrentListChanged(List previousList, Runnable commitCallback) {
        for (DifferListener listener : listeners) {
            listener.onCurrentListChanged(previousList, currentList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    /** Runs the callback once the list update has been dispatched (null is allowed). */
    public void runPostUpdate(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
