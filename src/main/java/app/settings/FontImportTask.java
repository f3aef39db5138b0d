/*
 * Holds the arguments of one font import. When the launched coroutine runs it, the object hands
 * them all, together with the coroutine's continuation, to IxvoVikLoader.importFont. The states
 * are the editor screen's own, so whatever importFont writes to them is read directly by the
 * composables that observe them.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ixvovik.WatchEditSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FileSelectionHandler launches for a picked font file: IxvoVikLoader.importFont
 * with the picked Uri, the editor session and the selected layer's name, writing the status, the
 * error and the new selection into the editor's states.
 */
public final class FontImportTask implements Function2<Object, Object, Object> {
    /**
     * These states are passed through untouched, so importFont can write the status, the error,
     * the selected key and the snapshot directly.
     */
    public final Context context;
    public final MutableState statusState;
    public final MutableState errorState;
    public final Uri uri;
    public final WatchEditSession session;
    public final String fontName;
    public final MutableState selectedKeyState;
    public final MutableState snapshotState;
    /**
     * These three int states go to importFont in this order, and swapping two of them would write
     * into the wrong state.
     */
    public final MutableIntState selectionVersion;
    public final MutableIntState keyLookupVersion;
    public final MutableIntState importVersion;

    public FontImportTask(Context context, MutableState statusState, MutableState errorState, Uri uri, WatchEditSession session,
            String fontName, MutableState selectedKeyState, MutableState snapshotState, MutableIntState selectionVersion,
            MutableIntState keyLookupVersion, MutableIntState importVersion, Continuation completion) {
        this.context = context;
        this.statusState = statusState;
        this.errorState = errorState;
        this.uri = uri;
        this.session = session;
        this.fontName = fontName;
        this.selectedKeyState = selectedKeyState;
        this.snapshotState = snapshotState;
        this.selectionVersion = selectionVersion;
        this.keyLookupVersion = keyLookupVersion;
        this.importVersion = importVersion;
    }

    /** (scope, continuation): COROUTINE_SUSPENDED or Unit, as the suspend call returns. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke calls importFont afresh with the same fields, and the continuation given
        // here is the one importFont suspends on.
        return IxvoVikLoader.INSTANCE.importFont(uri, context, session, fontName, statusState, errorState, selectedKeyState,
                snapshotState, selectionVersion, keyLookupVersion, importVersion, (Continuation) completion);
    }
}
