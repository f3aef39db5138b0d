/*
 * A SuspendLambda with two roles, chosen by its constructor. As a DataStore edit block, invoke
 * copies it with the preferences as receiver and runs invokeSuspend. When built with a
 * SettingsViewModel, it acts as a failure reporter, and invoke logs and shows a toast instead.
 * create always makes an edit-block copy whose viewModel is null, so a copy never takes the
 * reporting path.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings edit blocks that SettingsViewModel.startLoad runs on the settings DataStore for
 * node types 0 to 2 (kinds 4, 6 and 7): (MutablePreferences, Continuation) blocks with nothing
 * captured. Which keys each kind writes cannot be worked out from its callers, so running one
 * fails naming the kind instead of writing a guessed value.
 */
public final class WidgetScreenKt extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which edit block this is; copies made by create keep it. */
    public final int kind;
    /** The MutablePreferences of the edit this copy runs in. */
    public Object receiver;

    /**
     * The face page's report of a face that did not load (variant 1: a face file drawn by
     * MediaExtensions.ElementContent, variant 2: an overlay face), called with the face and what
     * its load threw; null for the edit blocks.
     */
    public final app.pages.SettingsViewModel viewModel;

    /**
     * The arity is passed through, and create reuses it through getArity for copies.
     */
    public WidgetScreenKt(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
        this.viewModel = null;
    }

    /**
     * The byte parameter only tells this signature apart from the other; the arity is fixed at 2
     * and there is no completion.
     */
    public WidgetScreenKt(app.pages.SettingsViewModel viewModel, int kind, byte unused) {
        super(2, null);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WidgetScreenKt copy = new WidgetScreenKt(getArity(), kind, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A non-null viewModel marks the reporter role; in that role the two arguments are the
        // face and the error, not the preferences and a continuation.
        if (viewModel != null) {
            // The face that failed and what its load threw: the user sees the failure.
            Throwable error = completion instanceof Throwable ? (Throwable) completion : null;
            // A u6.ColorSource contributes its name field, while any other value is printed with
            // String.valueOf, so null prints as "null".
            String name = preferences instanceof u6.ColorSource ? ((u6.ColorSource) preferences).name : String.valueOf(preferences);
            // For example, a face named "Orbit" with IOException("bad zip") gives "Orbit: bad
            // zip"; with no error it gives "Orbit: not loaded"; and with a null message it falls
            // back to error.toString().
            String message = name + ": " + (error == null ? "not loaded" : error.getMessage() != null ? error.getMessage() : error.toString());
            android.util.Log.w("WatchFace", message, error);
            android.widget.Toast.makeText(viewModel.getApplication(), message, android.widget.Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        return ((WidgetScreenKt) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked first, so a failure is rethrown before the kind message is built.
        ResultKt.throwOnFailure(result);
        // Every kind ends here, so running any edit block throws and names its kind.
        throw new UnsupportedOperationException("WidgetScreenKt kind " + kind
                + ": settings edit block whose keys are not known");
    }
}
