/*
 * Handler for a picked video Uri. A null Uri returns Unit at once. Any other Uri is wrapped with
 * the context, state holders, repository and result callback into a new task, which is handed to
 * e8.z_2.s together with the captured scope. classId 0 builds a WatchImportTask and any other
 * value builds an IxvoVikTask.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.media.MediaRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class VideoPickHandler implements Function1 {
    public final int classId;
    /**
     * This scope is passed along with each task, and every call with a non-null Uri builds a
     * separate task on it.
     */
    public final CoroutineScope $this_runMainSequence;
    public final Context $context;
    /**
     * The same state holders go to every task built here, so two picks in a row hand the same
     * busy, progress, status, list, selection and counter states to both tasks.
     */
    public final androidx.compose.runtime.MutableState $busyState;
    public final androidx.compose.runtime.MutableState $progressState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final MediaRepository $repository;
    /**
     * Forwarded unchanged to the task; this handler never calls it itself.
     */
    public final Function1 $onResult;
    public final androidx.compose.runtime.MutableState $videosState;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableIntState $countState;
    public final androidx.compose.runtime.MutableIntState $indexState;
    public final androidx.compose.runtime.MutableIntState $sizeState;

    public VideoPickHandler(CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState statusState, MediaRepository repository, Function1 onResult, androidx.compose.runtime.MutableState videosState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableIntState indexState, androidx.compose.runtime.MutableIntState sizeState, int i) {
        this.classId = i;
        this.$this_runMainSequence = coroutineScope;
        this.$context = context;
        this.$busyState = busyState;
        this.$progressState = progressState;
        this.$statusState = statusState;
        this.$repository = repository;
        this.$onResult = onResult;
        this.$videosState = videosState;
        this.$selectionState = selectionState;
        this.$countState = countState;
        this.$indexState = indexState;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                // Without a Uri no task is built and none of the states change.
                if (uri != null) {
                    e8.z_2.s(this.$this_runMainSequence, null, new WatchImportTask(this.$context, this.$busyState, this.$progressState, this.$statusState, uri, this.$repository, this.$onResult, this.$videosState, this.$selectionState, this.$countState, this.$indexState, this.$sizeState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Same arguments as the branch above; only the task type differs.
                    e8.z_2.s(this.$this_runMainSequence, null, new IxvoVikTask(this.$context, this.$busyState, this.$progressState, this.$statusState, uri2, this.$repository, this.$onResult, this.$videosState, this.$selectionState, this.$countState, this.$indexState, this.$sizeState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
