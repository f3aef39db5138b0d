/*
 * Adapts two save routines to the (scope, continuation) shape that a coroutine launch expects.
 * Each constructor captures its arguments in body. invoke calls body with the continuation it is
 * given and returns body's result. When the save suspends, that result is the suspension marker
 * and the save resumes through the same continuation, so the instance itself keeps no progress.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import clock.ColorSource;
import dalvirix.DalviRixCategory;
import dalvirix.DalviRixClient;
import dalvirix.MyWatchFaceEntry;
import dalvirix.PreviewCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutines launched to save a watch face: each constructor keeps the suspend body of one
 * save, which invoke runs in the launching scope. The store-update form sends an edited upload
 * (StoreUpdateCoroutineKt.storeUpdateCoroutine, which reports through the given states and
 * callbacks).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveWatchCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** The save this instance runs, given the coroutine's continuation. */
    private final Function1<Continuation<? super Unit>, Object> body;

    /**
     * Updates the store entry with the edited name, description and category, and the new file
     * (from descriptor, or else the picked uri); UploadSubmitAction launches it.
     */
    public SaveWatchCoroutine(PreviewCache repository, MyWatchFaceEntry entry, Context context, Function2 onResult,
                              String name, String description, DalviRixCategory category, Function0 onMissingToken,
                              Uri uri, ColorSource descriptor, DalviRixClient api, String token, String categoryId,
                              MutableState screenTypeState, MutableState progressState, MutableState errorState,
                              MutableState isSubmitting, Continuation<?> completion) {
        // The arguments are captured when the object is built, so a later edit of the name or
        // category on the form does not reach an update already built. They are passed on in the
        // order received.
        this.body = continuation -> StoreUpdateCoroutineKt.storeUpdateCoroutine(repository, entry, context, onResult,
                name, description, category, onMissingToken, uri, descriptor, api, token, categoryId, screenTypeState,
                progressState, errorState, isSubmitting, continuation);
    }

    /**
     * Saves the edited watch face under the typed name (and author): as a new face when isNew,
     * otherwise over the face it was opened from (SaveWatchCoroutineKt.saveWatchCoroutine, which
     * reports through the given states); DataRefreshAction launches it.
     */
    public SaveWatchCoroutine(Context context, boolean isNew, app.ixvovik.PageCache pageCache,
                              app.ixvovik.WatchEditSession session, MutableState statusState, MutableState errorState,
                              MutableState pendingChanges, String name, String author,
                              app.pages.SettingsViewModel viewModel, Function1 onSaved, MutableState sessionState,
                              MutableState snapshotState, androidx.compose.runtime.MutableIntState saveResult,
                              androidx.compose.runtime.MutableIntState saveCount, MutableState pendingFlag,
                              MutableState doneFlag, Continuation<?> completion) {
        // The arguments are reordered for the target: isNew comes before context, name through
        // onSaved come before the three status states, and pendingFlag follows sessionState.
        // Several are MutableStates, so a swap in either list compiles and must be checked by
        // name.
        this.body = continuation -> SaveWatchCoroutineKt.saveWatchCoroutine(isNew, context, pageCache, session, name,
                author, viewModel, onSaved, statusState, errorState, pendingChanges, sessionState, pendingFlag,
                snapshotState, saveResult, saveCount, doneFlag, continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only the continuation is passed on. The save runs in the coroutine that launched it, and
        // any exception it throws ends that coroutine.
        return body.invoke(continuation);
    }
}
