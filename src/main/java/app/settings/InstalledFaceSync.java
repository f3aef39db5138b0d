/*
 * Wraps a CatalogRecoveryAction in the scope-and-continuation block a coroutine launch takes. The
 * constructor hands every argument to the action at once, and each launch runs that same action
 * with the launched coroutine's scope and continuation.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.functions.WatchFaceRecord;
import dalvirix.PreviewCache;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched to delete an installed store face from the launcher and bring the store's
 * catalogue back in line (CatalogRecoveryAction, which reports through the given states).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstalledFaceSync implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CatalogRecoveryAction action;

    /**
     * deleteFaces is the suspend delete of launcher faces by id (a Result), ids the launcher ids of
     * record, faceId the store face whose download state and catalogue record are dropped.
     */
    public InstalledFaceSync(Function2 deleteFaces, List ids, Context context, MutableState errorState,
                             SnapshotStateMap downloadFlows, String faceId, MutableState itemsState,
                             MutableState catalogState, WatchFaceRecord record, PreviewCache cache,
                             MutableState recoveryFlagState, MutableIntState recoveryCount, Continuation<?> completion) {
        // The action is built here rather than per run, so every launch of one object shares a
        // single action, together with the states, map and cache it was given.
        this.action = new CatalogRecoveryAction(deleteFaces, ids, context, errorState, downloadFlows, faceId, itemsState,
                catalogState, record, cache, recoveryFlagState, recoveryCount);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The action's return value goes back unchanged, so a suspension of the action is a
        // suspension of the launched coroutine.
        return action.invoke(scope, continuation);
    }
}
