/*
 * Zero-argument action that starts a SaveWatchCoroutine for the WatchEditSession held in
 * selectedItemState. It trims the query and filter texts, decides whether the run is forced and
 * clears loadingState. It then passes the coroutine, built from the context, repository, store,
 * onEvent and every captured state holder, to e8.z_2.s with the captured scope. With no selected
 * session it does nothing and returns Unit.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.pages.SettingsViewModel;
import app.ixvovik.PageCache;
import app.ixvovik.WatchEditSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DataRefreshAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectedItemState;
    public final MutableState queryState;
    public final MutableState filterState;
    public final MutableState flagState;
    public final MutableState forceState;
    public final MutableState loadingState;
    public final Context context;
    public final PageCache repository;
    public final MutableState limitState;
    public final MutableState pageState;
    public final MutableState keywordState;
    public final SettingsViewModel store;
    public final Function1 onEvent;
    public final MutableState stateRef;
    public final androidx.compose.runtime.MutableIntState intStateA;
    public final androidx.compose.runtime.MutableIntState intStateB;
    public final MutableState flagA;
    public final MutableState flagB;

    public DataRefreshAction(Context context, MutableState selectedItemState, MutableState queryState, MutableState filterState, MutableState flagState, MutableState forceState, MutableState loadingState, MutableState limitState, MutableState pageState, MutableState keywordState, MutableState stateRef, MutableState flagA, MutableState flagB, androidx.compose.runtime.MutableIntState intStateA, androidx.compose.runtime.MutableIntState intStateB, CoroutineScope scope, SettingsViewModel store, Function1 onEvent, PageCache repository) {
        this.scope = scope;
        this.selectedItemState = selectedItemState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.flagState = flagState;
        this.forceState = forceState;
        this.loadingState = loadingState;
        this.context = context;
        this.repository = repository;
        this.limitState = limitState;
        this.pageState = pageState;
        this.keywordState = keywordState;
        this.store = store;
        this.onEvent = onEvent;
        this.stateRef = stateRef;
        this.intStateA = intStateA;
        this.intStateB = intStateB;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        MutableState selected = this.selectedItemState;
        WatchEditSession session = (WatchEditSession)selected.getValue();
        // The null session is the only guard: the query and filter states are cast and trimmed
        // directly, so they must hold non-null strings.
        if(session != null) {
            String query = StringsKt.trim(((String)this.queryState.getValue())).toString();
            String filter = StringsKt.trim(((String)this.filterState.getValue())).toString();
            // The filter is passed only when flagState is true and the trimmed text is not blank.
            // "  red " gives "red", while "   " or a false flag gives null.
            String filterOrNull = ((Boolean)this.flagState.getValue()).booleanValue() && !StringsKt.isBlank(filter) ? filter : null;
            // A forced run is also chosen when the session has no title or no originalDir,
            // whatever forceState holds.
            boolean force = (Boolean)this.forceState.getValue() || session.title == null || session.originalDir == null;
            // Cleared synchronously, before the coroutine object even exists, so the flag is
            // already false when the task is handed over.
            this.loadingState.setValue(Boolean.FALSE);
            // Both the session read above and its holder, selected, are passed, so the task gets
            // the snapshot as well as the live state.
            SaveWatchCoroutine saveTask = new SaveWatchCoroutine(this.context, force, this.repository, session, this.limitState, this.pageState, this.keywordState, query, filterOrNull, this.store, this.onEvent, selected, this.stateRef, this.intStateA, this.intStateB, this.flagA, this.flagB, null);
            e8.z_2.s(this.scope, null, saveTask, 3);
        }

        return Unit.INSTANCE;
    }
}
