/*
 * A coroutine body that holds the page cache, the context and eight Compose states, and passes all
 * of them to IxvoVikLoader.loadSession when run. It does no work itself. Every field is set once
 * in the constructor and read only in invoke, and the loader writes its results into those states.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ixvovik.PageCache;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SettingsEffect (variant 1) launches while no load is pending: IxvoVikLoader.loadSession
 * with the page cache and the application context, writing the loaded page, selection and the
 * snapshot or error flag into the given states.
 */
public final class SessionLoadTask implements Function2<Object, Object, Object> {
    public final PageCache pageCache;
    public final MutableState startupState;
    public final MutableState initialState;
    public final MutableIntState selectedCallback;
    public final MutableIntState countState;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState sessionState;
    public final MutableState errorState;
    public final MutableState snapshotState;

    /**
     * Stores references, not copies, so the loader's writes land in the very states the caller
     * holds.
     */
    public SessionLoadTask(PageCache pageCache, MutableState startupState, MutableState initialState, MutableIntState selectedCallback,
            MutableIntState countState, Context context, MutableState selectedState, MutableState sessionState, MutableState errorState,
            MutableState snapshotState, Continuation completion) {
        this.pageCache = pageCache;
        this.startupState = startupState;
        this.initialState = initialState;
        this.selectedCallback = selectedCallback;
        this.countState = countState;
        this.context = context;
        this.selectedState = selectedState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.snapshotState = snapshotState;
    }

    /** (scope, continuation): COROUTINE_SUSPENDED or Unit, as the suspend call returns. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the continuation is passed on, not the scope. The argument order differs from the
        // constructor's, with context second. The states share types, so swapping two of them
        // would still compile.
        return IxvoVikLoader.INSTANCE.loadSession(pageCache, context, startupState, initialState, selectedCallback, countState,
                selectedState, sessionState, errorState, snapshotState, (Continuation) completion);
    }
}
