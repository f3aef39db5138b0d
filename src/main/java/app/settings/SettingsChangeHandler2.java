/*
 * Receives a layer key and a map of changes, batches the changes in the PageCache and restarts its
 * load job. Changes for one key accumulate in cache.pending across calls. Each call cancels the
 * previous cache.loadJob and stores the one returned by e8.z_2.s, so at most the latest
 * ContinuationBlock is left uncancelled. Each new job gets a NavigationStateUpdater and a
 * StateUpdateHandler built for that call. Without a repository the call does nothing.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.controlcenter.StateUpdateHandler;
import app.coroutines.ContinuationBlock;
import app.ixvovik.PageCache;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsChangeHandler2 implements Function2 {
    public final PageCache repository;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableIntState settingsState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final androidx.compose.runtime.MutableIntState stateC;
    public final androidx.compose.runtime.MutableIntState stateD;
    public final Context context;
    public final MutableState stateE;

    public SettingsChangeHandler2(PageCache repository, CoroutineScope scope, androidx.compose.runtime.MutableIntState settingsState, MutableState stateA, MutableState stateB, androidx.compose.runtime.MutableIntState stateC, androidx.compose.runtime.MutableIntState stateD, Context context, MutableState stateE) {
        this.repository = repository;
        this.scope = scope;
        this.settingsState = settingsState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        String key = ((IxvoVikLayerKey)p).value;
        Map changes = (Map)p1;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(changes, "changes");
        // Read before any change is queued, so the updater receives the revision current at this
        // call, not one seen later when the job runs.
        int revision = this.settingsState.getIntValue();
        PageCache cache = this.repository;
        if(cache != null) {
            NavigationStateUpdater updater = new NavigationStateUpdater(revision, key, this.settingsState, this.stateA, this.stateB, this.stateC, this.stateD);
            StateUpdateHandler handler = new StateUpdateHandler(this.context, this.stateE, 6);
            LinkedHashMap pending = cache.pending;
            CoroutineScope launchScope = this.scope;
            Intrinsics.checkNotNullParameter(launchScope, "scope");
            String currentKey = cache.currentKey;
            // Pending changes belong to one key only
            if(currentKey != null && !currentKey.equals(key)) {
                pending.clear();
            }

            cache.currentKey = key;
            // putAll merges into the batch. After {a=1} and then {a=2, b=3} for the same key the
            // map holds a=2 and b=3, and a keeps its first insertion position in the
            // LinkedHashMap.
            pending.putAll(changes);
            Job loadJob = cache.loadJob;
            // The old job is cancelled before loadJob is replaced, so it cannot run on after the
            // new one starts. The new job gets the same cache and therefore the whole merged
            // batch.
            if(loadJob != null) {
                loadJob.cancel(null);
            }

            cache.loadJob = e8.z_2.s(launchScope, null, new ContinuationBlock(cache, launchScope, updater, handler, null, 15, false), 3);
        }

        return Unit.INSTANCE;
    }
}
