/*
 * Callback for a picked Uri. It reads the current WatchEditSession from settingsState and the
 * selected name from pathState via CropScreenKt.getSelectedName. If the Uri, session and name are
 * all present, it launches an IxvoVikTask in scope with the context, the Uri, session and name,
 * and the states the task reports into. Otherwise nothing happens and Unit is returned.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.applist.command.Builders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ixvovik.WatchEditSession;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Picker result callback: starts a IxvoVikTask only when a Uri, an edit session and a selected
 * name are all present.
 */
public final class UriSelectionHandler implements Function1 {
    /**
     * Also handed to the task itself.
     */
    public final CoroutineScope scope;
    public final MutableState settingsState;
    public final MutableState pathState;
    public final Context context;
    public final MutableState titleState;
    public final MutableState mimeState;
    public final MutableState sizeState;
    public final MutableState durationState;
    /**
     * busyState, errorState and progressState are passed to the task unchanged.
     */
    public final MutableIntState busyState;
    public final MutableIntState errorState;
    public final MutableIntState progressState;

    public UriSelectionHandler(final CoroutineScope scope, final MutableState settingsState, final MutableState pathState, final Context context, final MutableState titleState, final MutableState mimeState, final MutableState sizeState, final MutableState durationState, final MutableIntState busyState, final MutableIntState errorState, final MutableIntState progressState) {
        this.scope = scope;
        this.settingsState = settingsState;
        this.pathState = pathState;
        this.context = context;
        this.titleState = titleState;
        this.mimeState = mimeState;
        this.sizeState = sizeState;
        this.durationState = durationState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(final Object result) {
        // The picker result may be null, in which case nothing is launched.
        final Uri uri = (Uri) result;
        final MutableState settingsState = this.settingsState;
        final WatchEditSession watchEditSession = (WatchEditSession) settingsState.getValue();
        final MutableState pathState = this.pathState;
        // Read before the check, so the task receives the name in effect when the result arrives.
        final String selectedName = CropScreenKt.getSelectedName(pathState);
        if (uri != null && watchEditSession != null && selectedName != null) {
            final Context context = this.context;
            final MutableState mutableState = this.titleState;
            final MutableState mutableState2 = this.mimeState;
            final CoroutineScope scope = this.scope;
            final MutableState mutableState3 = this.sizeState;
            final MutableState durationState = this.durationState;
            final MutableIntState busyState = this.busyState;
            final MutableIntState errorState = this.errorState;
            final MutableIntState progressState = this.progressState;
            // Arguments go in the task's own order, not the field order: title and mime states,
            // Uri, session, name, settings state, scope, size state, path state, then the
            // duration, busy, error and progress states.
            Builders.launch(scope, null, new IxvoVikTask(context, mutableState, mutableState2, uri, watchEditSession, selectedName, settingsState, scope, mutableState3, pathState, durationState, busyState, errorState, progressState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
