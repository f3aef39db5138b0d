/*
 * Holds a watch face record and thirteen screen collaborators, and when invoked with no arguments
 * passes all of them to DalviRixScreen.launchSingleWrite and returns Unit. Nothing runs at
 * construction, so the write starts only when the holder calls invoke, and again on every further
 * call.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Map;
import kotlin.Unit;
import dalvirix.PreviewCache;
import dalvirix.DalviRixWatchFace;

/**
 * Zero-argument action that replays one DalviRixScreen.launchSingleWrite call with a captured
 * set of collaborators, so the call can be handed out and run later.
 */
public final class DeferredAction implements Function0 {
    /**
     * Set from the last constructor argument. Case 0 and the default branch make the same call, so
     * any value, negatives included, behaves the same.
     */
    public final int kind;
    /**
     * Only its id and screenType are passed on. They are read each time invoke runs, not at
     * construction.
     */
    public final DalviRixWatchFace request;
    public final SnapshotStateMap navigator;
    public final CoroutineScope router;
    public final Map params;
    public final SnapshotStateMap owner;
    public final PreviewCache repository;
    public final Function3 callback;
    public final Map extras;
    public final Context context;
    public final Function2 listener;
    public final MutableState state;
    public final MutableState holder;
    public final MutableIntState flags;
    public final MutableState binder;

    /**
     * Stores every argument unchecked, so nulls are kept as given. Argument names differ from
     * field names: itemContent goes to callback, callback (a MutableIntState) goes to flags, and
     * the trailing int goes to kind.
     */
    public DeferredAction(DalviRixWatchFace dalviRixWatchFace, SnapshotStateMap animator2, CoroutineScope coroutineScope, Map map, SnapshotStateMap animator22, PreviewCache previewCache, Function3 itemContent, Map map2, Context context, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableIntState callback, MutableState mutableState3, int i) {
        this.kind = i;
        this.request = dalviRixWatchFace;
        this.navigator = animator2;
        this.router = coroutineScope;
        this.params = map;
        this.owner = animator22;
        this.repository = previewCache;
        this.callback = itemContent;
        this.extras = map2;
        this.context = context;
        this.listener = function2;
        this.state = mutableState;
        this.holder = mutableState2;
        this.flags = callback;
        this.binder = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DalviRixWatchFace dalviRixWatchFace = this.request;
                // Arguments follow field order, navigator through binder, then id and screenType.
                // Neighbours share types (two SnapshotStateMaps, two Maps, three MutableStates),
                // so a swapped pair would still compile.
                DalviRixScreen.launchSingleWrite(this.navigator, this.router, this.params, this.owner, this.repository, this.callback, this.extras, this.context, this.listener, this.state, this.holder, this.flags, this.binder, dalviRixWatchFace.id, dalviRixWatchFace.screenType);
                return Unit.INSTANCE;
            default:
                DalviRixWatchFace dalviRixWatchFace2 = this.request;
                DalviRixScreen.launchSingleWrite(this.navigator, this.router, this.params, this.owner, this.repository, this.callback, this.extras, this.context, this.listener, this.state, this.holder, this.flags, this.binder, dalviRixWatchFace2.id, dalviRixWatchFace2.screenType);
                return Unit.INSTANCE;
        }
    }
}
